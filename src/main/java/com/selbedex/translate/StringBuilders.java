/*
 * Each builder method returns a new builder, while appendAndBuild and finish write into the
 * caller's builder, which keeps the added parts after the string is taken. Parts go in through
 * append(Object), so a null part becomes "null". All three preference writers end in
 * setBooleanPref.
 */
package com.selbedex.translate;

import android.content.Context;

/**
 * StringBuilder starters and joins, and the boolean preference writer.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder of(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder fromString(String start) {
        return new StringBuilder(start);
    }

    /**
     * With no parts the builder is empty; for example, newBuilderOf("a", 1, null) holds "a1null".
     */
    public static StringBuilder newBuilderOf(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    /** Appends the parts to sb and returns the whole text. */
    public static String appendAndBuild(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String finish(StringBuilder sb, Object... parts) {
        return appendAndBuild(sb, parts);
    }

    public static String concat(Object... parts) {
        return newBuilderOf(parts).toString();
    }

    /** Writes key=value into the preferences file name (apply, so asynchronously). */
    public static void setBooleanPref(Context context, String name, int mode, String key, boolean value) {
        // apply returns before the value reaches disk, but reads through these preferences already
        // see the new value.
        context.getSharedPreferences(name, mode).edit().putBoolean(key, value).apply();
    }

    public static void putBooleanPref(Context context, String name, int mode, String key, boolean value) {
        setBooleanPref(context, name, mode, key, value);
    }

    public static void putBoolean(Context context, String name, int mode, String key, boolean value) {
        setBooleanPref(context, name, mode, key, value);
    }
}
