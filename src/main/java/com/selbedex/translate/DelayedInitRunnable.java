package com.selbedex.translate;

import com.selbedex.translate.app.YLBaseAdsActivity;

/**
 * Kind 0: a moment after a screen with ads has opened, shows the interstitial ad if one is ready,
 * or else loads one where the ad rules allow it.
 */
public final class DelayedInitRunnable implements Runnable {
    public final YLBaseAdsActivity activity;
    public final int kind;

    public DelayedInitRunnable(YLBaseAdsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 0 || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (activity.canShowInterstitialFullAd(activity)) {
            activity.showInterstitialFullAd();
        } else if (activity.canLoadInterstitialFullAd()) {
            activity.loadInterstitialFullAd();
        }
    }
}
