package com.selbedex.translate;

import android.view.View;

/**
 * View switches of the photo preview (TaskRunnable3 kind 6, once the taken picture is loaded):
 * the live preview gives way and the animation view is shown.
 */
public final class ViewAnimUtils {

    private ViewAnimUtils() {
    }

    /** Takes the view out of the layout (View.GONE). */
    public static void hidePlaceholder(View view) {
        view.setVisibility(View.GONE);
    }

    /** Makes the view visible (View.VISIBLE). */
    public static void showLoadingAnimation(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
