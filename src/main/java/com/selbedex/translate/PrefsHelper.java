package com.selbedex.translate;

import android.content.Context;

public final class PrefsHelper {

    private PrefsHelper() {
    }

    /** Writes key=value into the preferences file name (apply, so asynchronously). */
    public static void putBoolean(Context context, String name, int mode, String key, boolean value) {
        context.getSharedPreferences(name, mode).edit().putBoolean(key, value).apply();
    }
}
