/*
 * Throws NullPointerException naming the index of the first null among the first len slots of
 * array; a len of zero checks nothing.
 */
package com.selbedex.translate;

public final class ArrayChecks {
    public static void requireNonNullElements(Object[] array, int len) {
        for (int i = 0; i < len; i++) {
            if (array[i] == null) {
                throw new NullPointerException(CommonUtils.concat("at index ", i));
            }
        }
    }
}
