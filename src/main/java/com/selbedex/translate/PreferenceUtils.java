package com.selbedex.translate;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Writes one value to a preferences file, with apply.
 */
public final class PreferenceUtils {
    public static void putString(Context context, String fileName, int mode, String key, String value) {
        SharedPreferences.Editor edit = context.getSharedPreferences(fileName, mode).edit();
        edit.putString(key, value);
        edit.apply();
    }
}
