package com.selbedex.translate;

/**
 * Joins a text with a value, as the preference keys and error messages are built
 * ("text" + "_trans_times_all_times_suffix", "Unsupported injection: " + 3).
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
