/*
 * One-call visibility setters; screenHeight is read once from system resources at class load.
 */
package com.selbedex.translate;

import android.content.res.Resources;
import android.view.View;

public final class UiUtils {

    /** Screen height in pixels. */
    public static final int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;

    private UiUtils() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /**
     * GONE also frees the view's layout space.
     */
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}
