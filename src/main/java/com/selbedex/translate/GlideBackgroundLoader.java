/*
 * Sets a view's background from a drawable once the view has been laid out, so the load can be
 * sized to the view's measured width and height. The listener detaches itself on its first
 * callback and starts a Glide request for the drawable with the given transformation. The
 * anonymous target then applies the result only while the view's tag still matches expectedTag.
 */
package com.selbedex.translate;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/** Loads a transformed drawable sized to the laid-out view and sets it as the view's background. */
public final class GlideBackgroundLoader implements View.OnLayoutChangeListener {
   public final View view;
   public final Drawable drawable;
   public final BackgroundTransformation signature;
   public final String expectedTag;

   public GlideBackgroundLoader(View view, Drawable drawable, BackgroundTransformation signature, String expectedTag) {
      this.view = view;
      this.drawable = drawable;
      this.signature = signature;
      this.expectedTag = expectedTag;
   }

   @Override
   public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      // Removing the listener first makes the load start once, not on every later layout pass.
      this.view.removeOnLayoutChangeListener(this);
      GlideRequest request = (GlideRequest)((GlideRequest)com.bumptech.glide.a.e(this.view).k(this.drawable).w(this.signature, true))
            .m(this.view.getMeasuredWidth(), this.view.getMeasuredHeight());
      request.F(new SizedTarget() {
         @Override
         @RequiresApi(api = 16)
         public final void onResourceReady(@NonNull Object resource, @Nullable Transition2 transition) {
            Drawable background = (Drawable)resource;
            // Only apply when the view still carries the tag this load was started for.
            String tag = (String)GlideBackgroundLoader.this.view.getTag(com.lihang.R.id.action_container);
            // A view reused for another load carries a different tag, so a late result for the old
            // load is dropped.
            if(tag.equals(GlideBackgroundLoader.this.expectedTag)) {
               GlideBackgroundLoader.this.view.setBackground(background);
            }

         }

         // A failed load leaves the current background untouched.
         @Override
         public final void onLoadFailed(@Nullable Drawable placeholder) {
         }
      }, request);
   }
}
