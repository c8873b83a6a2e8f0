package com.selbedex.translate;

import android.content.Context;

import java.text.DecimalFormat;

/**
 * File size formats and units, the boolean preference writer and string joins.
 */
public final class CommonUtils {

    public static final DecimalFormat largeSizeFormat = new DecimalFormat("#,##0.0");
    public static final DecimalFormat decimalFormat = new DecimalFormat("0.00");
    public static final DecimalFormat integerFormat = new DecimalFormat("0");

    private CommonUtils() {
    }

    /**
     * Unit for a byte count, matching the number the document screen shows beside it: GB from 1000
     * whole MB, MB above 1,024,000 bytes, KB above 1000 bytes, else B.
     */
    public static String getSizeUnit(long bytes) {
        if (bytes / 1048576L > 999L) {
            return "GB";
        }
        if (bytes > 1024000L) {
            return "MB";
        }
        if (bytes > 1000L) {
            return "KB";
        }
        return "B";
    }

    /** Writes key=value into the preferences file name (apply, so asynchronously). */
    public static void putBoolean(Context context, String name, int mode, String key, boolean value) {
        context.getSharedPreferences(name, mode).edit().putBoolean(key, value).apply();
    }

    public static void putBooleanPref(Context context, String name, int mode, String key, boolean value) {
        putBoolean(context, name, mode, key, value);
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static String appendAndBuild(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String concat(Object... parts) {
        return appendAndBuild(new StringBuilder(), parts);
    }
}
