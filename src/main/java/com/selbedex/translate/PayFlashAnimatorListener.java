/*
 * Keeps a YLPayFlashView's animating flag in step with an animation: the flag is true from start
 * until end.
 */
package com.selbedex.translate;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.selbedex.translate.ylui.YLPayFlashView;

public final class PayFlashAnimatorListener extends AnimatorListenerAdapter {
    public PayFlashAnimatorListener(YLPayFlashView yLPayFlashView) {
        this.view = yLPayFlashView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Android also calls onAnimationEnd after a cancel, so the flag is cleared even when the
        // animation is cancelled.
        this.view.animating = false;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        this.view.animating = true;
    }

    public final YLPayFlashView view;
}
