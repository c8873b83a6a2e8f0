/*
 * Sets a view's background to a drawable that is center-cropped, given rounded corners and sized
 * to the view's measured size. The listener waits for a layout pass so that the measured width and
 * height are known, then unregisters itself and starts the image request. It applies the result
 * only if the view's tag still equals the tag captured at construction.
 */
package com.selbedex.translate;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public final class GlideLayoutListener implements View.OnLayoutChangeListener {
    public final View view;
    public final Drawable drawable;
    public final float radius;
    /**
     * Compared with the view's tag when the image is ready. A mismatch means the view was given
     * another tag after this listener was made, and the result is then dropped.
     */
    public final String tag;

    public GlideLayoutListener(View view, Drawable drawable, float f, String str) {
        this.view = view;
        this.drawable = drawable;
        this.radius = f;
        this.tag = str;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // Removing the listener first makes the request run once instead of on every later layout
        // change.
        this.view.removeOnLayoutChangeListener(this);
        // The radius is truncated to an int for the corner transform, so 7.9f becomes 7. The
        // override makes the output size match the view's measured width and height.
        GlideRequest request = (GlideRequest) ((GlideRequest) com.bumptech.glide.a.e(this.view).load(this.drawable).transform(new CenterCropTransform(), new RoundedCornersTransform((int) this.radius))).override(this.view.getMeasuredWidth(), this.view.getMeasuredHeight());
        request.into(new SizedTarget() {
            @Override
            @RequiresApi(api = 16)
            public final void onResourceReady(@NonNull Object obj, @Nullable Transition transition) {
                Drawable drawable2 = (Drawable) obj;
                // Only apply the background if the view still belongs to the same request
                if (((String) GlideLayoutListener.this.view.getTag(com.lihang.R.id.action_container)).equals(GlideLayoutListener.this.tag)) {
                    GlideLayoutListener.this.view.setBackground(drawable2);
                }
            }

            @Override
            public final void onLoadCleared(@Nullable Drawable drawable) {
            }
        }, request);
    }
}
