/*
 * Describes an animated rectangle for Lottie: its name, keyframed position and size, corner radius
 * and a reversed flag. createContent turns this description into a RoundedRectContent for a
 * drawable and layer; the composition argument is not used.
 */
package com.selbedex.translate;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;

public final class RectangleShape2 implements ContentFactory {
    public final String name;
    public final Keyframes<PointF, PointF> position;
    public final Keyframes<PointF, PointF> size;
    public final FloatData cornerRadius;
    public final boolean reversed;

    public RectangleShape2(String str, Keyframes<PointF, PointF> keyframes, AnimatableSizeValue animatableSizeValue, FloatData floatData, boolean reversed) {
        this.name = str;
        this.position = keyframes;
        // The size value is stored in a field typed as PointF keyframes, so AnimatableSizeValue
        // must be usable as that type.
        this.size = animatableSizeValue;
        this.cornerRadius = floatData;
        this.reversed = reversed;
    }

    @Override // com.selbedex.translate.ContentFactory
    public final Content createContent(LottieDrawable lottieDrawable, LottieComposition lottieComposition, com.airbnb.lottie.model.layer.a layer) {
        return new RoundedRectContent(lottieDrawable, layer, this);
    }

    public final String toString() {
        // Prints only position and size; the name, corner radius and reversed flag are left out.
        return "RectangleShape{position=" + this.position + ", size=" + this.size + '}';
    }
}
