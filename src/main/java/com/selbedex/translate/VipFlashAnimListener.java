package com.selbedex.translate;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.selbedex.translate.ylui.YLVipFlashView;

/** Shows the VIP badge's light strip while the sweep runs and hides it when it ends or is cancelled. */
public final class VipFlashAnimListener extends AnimatorListenerAdapter {
    public final YLVipFlashView view;

    public VipFlashAnimListener(YLVipFlashView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        view.flashing = true;
        view.invalidate();
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        view.flashing = false;
        view.invalidate();
    }
}
