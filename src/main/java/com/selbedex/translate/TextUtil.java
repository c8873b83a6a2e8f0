/*
 * Joins any number of values into one string, in order.
 */
package com.selbedex.translate;

public final class TextUtil {

    private TextUtil() {
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            // A null part appends "null".
            sb.append(part);
        }
        return sb.toString();
    }
}
