package com.selbedex.translate;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * Tied to the activity that shows a full-screen ad: when that activity is destroyed, the ad is
 * released and the observer removes itself.
 */
public final class AdLifecycleObserver implements DefaultLifecycleObserver {
    public final TTFullScreenVideoAd ad;

    public AdLifecycleObserver(TTFullScreenVideoAd ad) {
        this.ad = ad;
    }

    @Override
    public final void onDestroy(@NonNull LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
        if (ad.getMediationManager() != null) {
            ad.getMediationManager().destroy();
        }
    }
}
