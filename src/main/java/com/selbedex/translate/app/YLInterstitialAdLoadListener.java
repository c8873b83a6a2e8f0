package com.selbedex.translate.app;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.selbedex.translate.FullScreenAdManager;
import com.selbedex.translate.ads.YLAdsEnum;
import com.selbedex.translate.module.reporter.YLUMReporter;

public final class YLInterstitialAdLoadListener implements TTAdNative.FullScreenVideoAdListener {

    @Override
    public void onError(int code, String message) {
        // The message and code are joined without a separator, so "err" and 5 are reported as
        // "err5".
        YLUMReporter.reportAdsLoad(YLAdsEnum.AD_INTERSTITIAL, "fail", message + code);
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        YLUMReporter.reportAdsLoad(YLAdsEnum.AD_INTERSTITIAL, "success", "");
    }

    @Override
    public void onFullScreenVideoCached() {

    }

    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        // Only this callback stores the ad, as the interstitial slot's ad in FullScreenAdManager. The load and no-argument cached callbacks
        // store nothing.
        FullScreenAdManager.fullScreenAds.put(YLAdsEnum.AD_INTERSTITIAL, ad);
    }

}
