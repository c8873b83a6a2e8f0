/*
 * Forwards each touch on the attached view, with a captured item list and spacing, to
 * YLViewExtensionsKt.dispatchTouch and returns its result as the consumed flag.
 */
package com.selbedex.translate;

import android.view.MotionEvent;
import android.view.View;

import com.selbedex.translate.ylutils.YLViewExtensionsKt;

import java.util.ArrayList;
import java.util.List;

public final class ItemTouchListener implements View.OnTouchListener {
    public final List items;
    public final float spacing;

    /**
     * The list is kept by reference, so later changes by the caller are seen on the next touch.
     */
    public ItemTouchListener(float spacing, ArrayList items) {
        this.items = items;
        this.spacing = spacing;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return YLViewExtensionsKt.dispatchTouch(this.items, this.spacing, view, motionEvent);
    }
}
