package com.selbedex.translate;

import android.content.Context;

public final class ScreenUtils {

    private ScreenUtils() {
    }

    /** Height of the system status bar in pixels, 0 when the system does not declare one. */
    public static float getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0f;
    }
}
