/*
 * Holds the fixed settings of a Lottie oval shape (name, keyframed position, animatable size,
 * hidden and reversed flags) and turns them into drawable content when asked.
 */
package com.selbedex.translate;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;

public final class OvalShapeModel implements ContentFactory {
    public final boolean hidden;
    public final String name;
    public final Keyframes<PointF, PointF> position;
    public final boolean reversed;
    public final AnimatableSizeValue size;
    public OvalShapeModel(String name, Keyframes<PointF, PointF> position, AnimatableSizeValue size, boolean hidden, boolean reversed) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.hidden = hidden;
        this.reversed = reversed;
    }

    /**
     * Creates a new OvalShapeContent bound to the drawable, the layer argument and this model on
     * every call; the composition argument is not read.
     */
    @Override
    public final RenderContent toContent(LottieDrawable drawable, AnimationComposition composition, com.airbnb.lottie.model.layer.a layer) {
        return new OvalShapeContent(drawable, layer, this);
    }
}
