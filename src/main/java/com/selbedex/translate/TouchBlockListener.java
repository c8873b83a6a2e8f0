package com.selbedex.translate;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Consumes every touch on the language picker's root, so touches between its views don't reach the
 * screen it lies over.
 */
public final class TouchBlockListener implements View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
