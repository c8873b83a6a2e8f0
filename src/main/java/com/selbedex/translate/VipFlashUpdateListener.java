package com.selbedex.translate;

import android.animation.ValueAnimator;

import com.selbedex.translate.ylui.YLVipFlashView;

/** Moves the VIP badge's light strip along with the sweep animator's value. */
public final class VipFlashUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final YLVipFlashView view;

    public VipFlashUpdateListener(YLVipFlashView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        view.setLightX((Integer) animation.getAnimatedValue());
    }
}
