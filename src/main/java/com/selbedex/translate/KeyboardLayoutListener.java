package com.selbedex.translate;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.selbedex.translate.module.onekeylogin.SmsLoginActivity;

/**
 * Keeps the SMS login screen's panels above the soft keyboard: on each layout of the window the
 * panels get their usual height (55% of the screen) or, while the keyboard covers part of them,
 * the height left between their top and the keyboard.
 */
public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final SmsLoginActivity activity;
    public final View rootView;
    private final Rect visible = new Rect();
    private final int[] location = new int[2];

    public KeyboardLayoutListener(SmsLoginActivity activity, View rootView) {
        this.activity = activity;
        this.rootView = rootView;
    }

    @Override
    public final void onGlobalLayout() {
        if (activity.binding == null) {
            return;
        }
        rootView.getWindowVisibleDisplayFrame(visible);
        activity.binding.scrollView.getLocationInWindow(location);
        int available = visible.bottom - location[1];
        int height = activity.panelWidth;
        // Only a shrunken window (the keyboard is up) makes the panels smaller.
        if (visible.bottom < rootView.getHeight() && available > 0 && available < height) {
            height = available;
        }
        activity.setFirstPanelHeight(height);
        activity.setSecondPanelHeight(height);
    }
}
