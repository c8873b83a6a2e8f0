/*
 * Wraps a Drawable as a resource whose size is estimated from its intrinsic dimensions at four
 * bytes per pixel.
 */
package com.selbedex.translate;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public final class DrawableResourceImpl extends DrawableResource<Drawable> {
    public DrawableResourceImpl(Drawable drawable) {
        super(drawable);
    }

    @Override
    @NonNull
    public final Class<Drawable> getResourceClass() {
        return (Class<Drawable>) this.drawable.getClass();
    }

    @Override
    public final int getSize() {
        // For example, 100x50 gives 20000; a zero or negative product, as when one intrinsic
        // dimension is -1, is clamped up to 1.
        return Math.max(1, this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public final void recycle() {
    }
}
