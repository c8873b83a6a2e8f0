/*
 * A LayerAnimation.UpdateListener that recomputes a boolean on the held object after every
 * animation update. It stores the new value and calls invalidateSelf() only when the value
 * changes.
 */
package com.selbedex.translate;

public final class LottieAnimationListener implements LayerAnimation.UpdateListener {
    public final com.airbnb.lottie.model.layer.a layer;

    // Shows the layer only while its in/out animation is fully on.
    @Override
    public final void onUpdate() {
        com.airbnb.lottie.model.layer.a layer = this.layer;
        // The comparison is exact, so 0.99f counts as not visible. The flag write and the redraw
        // request run only on a change, so repeated updates at the same value do not redraw.
        boolean visible = layer.r.l() == 1.0f;
        if (visible != layer.x) {
            layer.x = visible;
            layer.o.invalidateSelf();
        }
    }

    public LottieAnimationListener(com.airbnb.lottie.model.layer.a layer) {
        this.layer = layer;
    }
}
