/*
 * Passes each touch on a view to YLViewExtensionsKt.handleTouch with the stored region list and
 * density, and returns its boolean to Android, where true marks the event as consumed.
 */
package com.selbedex.translate;

import android.view.MotionEvent;
import android.view.View;

import com.selbedex.translate.ylutils.YLViewExtensionsKt;

import java.util.List;

public final class ViewTouchListener implements View.OnTouchListener {
    public final List regions;
    public final float density;

    public ViewTouchListener(float density, List regions) {
        this.regions = regions;
        this.density = density;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return YLViewExtensionsKt.handleTouch(this.regions, this.density, view, motionEvent);
    }
}
