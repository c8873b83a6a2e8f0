package com.selbedex.translate;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Applies an animated value to a view on every frame. Kind 1 (the highlight flash of a language
 * row on the offline languages screen) sets the animated ARGB colour as the view's background.
 */
public final class AnimationUpdateAction implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public AnimationUpdateAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (kind) {
            case 1:
                ((View) target).setBackgroundColor((Integer) animation.getAnimatedValue());
                return;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
