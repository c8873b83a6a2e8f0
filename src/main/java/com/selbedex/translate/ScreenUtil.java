package com.selbedex.translate;

import android.content.Context;

public final class ScreenUtil {

    private ScreenUtil() {
    }

    /** Height of the system status bar in pixels, 0 when the system does not declare one. */
    public static float getStatusBarHeight(Context context) {
        return ScreenUtils.getStatusBarHeight(context);
    }
}
