/*
 * Starts a separate StringBuilder seeded with the start text on each call.
 */
package com.selbedex.translate;

public final class StringBuilderUtils {

    private StringBuilderUtils() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
