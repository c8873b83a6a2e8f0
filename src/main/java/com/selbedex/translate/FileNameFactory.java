/*
 * Writes one string into a named SharedPreferences file and joins values into strings.
 * setStringPref passes straight to putString, which opens an editor, puts one key and applies it.
 * The join helpers append each value with StringBuilder's own conversion, so a null part becomes
 * "null".
 */
package com.selbedex.translate;

import android.content.Context;

/**
 * The string preference writer and string joins.
 */
public final class FileNameFactory {

    private FileNameFactory() {
    }

    /** Writes key=value into the preferences file name (apply, so asynchronously). */
    public static void putString(Context context, String name, int mode, String key, String value) {
        context.getSharedPreferences(name, mode).edit().putString(key, value).apply();
    }

    public static void setStringPref(Context context, String name, int mode, String key, String value) {
        putString(context, name, mode, key, value);
    }

    /**
     * With no parts the result is the empty string.
     */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** A builder holding base followed by separator. */
    public static StringBuilder startBuilder(String base, String separator) {
        return new StringBuilder(base).append(separator);
    }

    /**
     * For example, appendLong(startBuilder("size", ": "), 12, " KB") gives "size: 12 KB".
     */
    public static String appendLong(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * Returns the same builder it was given, so calls can be chained.
     */
    public static StringBuilder appendAll(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }
}
