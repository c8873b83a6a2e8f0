/*
 * Extends class a from Lottie's layer package. Its k override ignores the canvas, matrix and alpha
 * it receives, and its b override lets the base class run and then resets the output rectangle to
 * all zeros.
 */
package com.selbedex.translate;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.Layer;

public final class EmptyBoundsLayer extends com.airbnb.lottie.model.layer.a {
    public EmptyBoundsLayer(LottieDrawable lottieDrawable, Layer layer) {
        super(lottieDrawable, layer);
    }
    
    @Override
    public void k(Canvas canvas, Matrix matrix, int alpha) {
    }
    
    @Override
    public void b(RectF outBounds, Matrix parentMatrix, boolean applyParent) {
        super.b(outBounds, parentMatrix, applyParent);
        // Runs after super so that nothing the base class wrote survives.
        outBounds.set(0, 0, 0, 0);
    }
}
