/*
 * Decides whether interstitial and splash ads may be loaded or shown, and loads and shows them
 * through the TTAdSdk ad manager. Every gate runs baseCheckAdCanShowOrLoad, which reads flags,
 * switches, the install time, the daily count and stamps from the "ads_configuration" preferences.
 * The interstitial ad is kept in the shared FullScreenAdManager.fullScreenAds map.
 * YLInterstitialAdLoadListener puts it there once its video is cached, and showInterstitialFullAd
 * reads it back. Showing writes the stamps and count that later gate checks read, so each show
 * narrows what is allowed next.
 */
package com.selbedex.translate.app;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.selbedex.translate.AdPreferences;
import com.selbedex.translate.DateTimeUtil;
import com.selbedex.translate.FullScreenAdManager;
import com.selbedex.translate.StringUtils;
import com.selbedex.translate.ads.YLAdsEnum;
import com.selbedex.translate.module.reporter.YLUMReporter;

public class YLBaseAdsActivity extends YLBaseActivity {

    /**
     * Uses this activity as the preferences context. The caller's context is not involved here,
     * unlike canShowInterstitialFullAd.
     */
    public boolean canLoadInterstitialFullAd() {
        if (!baseCheckAdCanShowOrLoad(this, YLAdsEnum.AD_INTERSTITIAL)) {
            return false;
        }
        // Loading is allowed only when the held interstitial ad is null or not ready, so a ready ad is not loaded
        // again. This is the opposite of the ready test used for showing.
        return FullScreenAdManager.fullScreenAds.get(YLAdsEnum.AD_INTERSTITIAL) == null || !FullScreenAdManager.fullScreenAds.get(YLAdsEnum.AD_INTERSTITIAL).getMediationManager().isReady();
    }

    public boolean canShowInterstitialFullAd(Context context) {
        if (!baseCheckAdCanShowOrLoad(context, YLAdsEnum.AD_INTERSTITIAL)) {
            return false;
        }
        // Showing needs both the shared checks and a ready held interstitial ad. A null one gives false.
        return FullScreenAdManager.fullScreenAds.get(YLAdsEnum.AD_INTERSTITIAL) != null && FullScreenAdManager.fullScreenAds.get(YLAdsEnum.AD_INTERSTITIAL).getMediationManager().isReady();
    }

    /**
     * Splash has no held-ad test, so only the shared preference checks decide.
     */
    public boolean canShowSplashAd() {
        return baseCheckAdCanShowOrLoad(this, YLAdsEnum.AD_SPLASH);
    }

    public static TTAdManager getTTAdManager() {
        return TTAdSdk.getAdManager();
    }

    /**
     * The code ID is read from the key "<adTag>_ads_id_suffix", falling back to the enum's ads ID.
     * The load timeout comes from "ad_splash_load_time", falling back to the enum's waiting time.
     */
    public static void loadAndShowSplashAd(YLBaseActivity context, TTAdNative.CSJSplashAdListener listener) {
        // 可见区域宽度与屏幕真实高度
        Rect rect = new Rect();
        context.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        Display defaultDisplay = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        // The accepted image size mixes two sources: the width of the visible window frame and the
        // full real screen height, which includes system bars.
        defaultDisplay.getRealMetrics(metrics);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(context.getSharedPreferences("ads_configuration", 0).getString(StringUtils.concat(YLAdsEnum.AD_SPLASH.getAdTag(), "_ads_id_suffix"), YLAdsEnum.AD_SPLASH.getAdsId()))
                .setImageAcceptedSize(rect.width(), metrics.heightPixels)
                .build();
        getTTAdManager().createAdNative(context).loadSplashAd(adSlot, listener, context.getSharedPreferences("ads_configuration", 0).getInt("ad_splash_load_time", YLAdsEnum.AD_SPLASH.getWaitingTime()));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The default listener reports load results and stores the ad in FullScreenAdManager once its
     * video is cached.
     */
    public void loadInterstitialFullAd() {
        loadInterstitialFullAd(new YLInterstitialAdLoadListener());
    }

    public void loadInterstitialFullAd(TTAdNative.FullScreenVideoAdListener listener) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSharedPreferences("ads_configuration", 0).getString(StringUtils.concat(YLAdsEnum.AD_INTERSTITIAL.getAdTag(), "_ads_id_suffix"), YLAdsEnum.AD_INTERSTITIAL.getAdsId()))
                .setOrientation(1)
                .build();
        // Nothing is shown here. The ad only becomes visible to the show and can-show methods
        // after the listener's cached callback stores it.
        getTTAdManager().createAdNative(this).loadFullScreenVideoAd(adSlot, listener);
    }

    public void showInterstitialFullAd() {
        // Returns silently when no ad is held. Readiness is tested only in
        // canShowInterstitialFullAd, not here.
        if (FullScreenAdManager.fullScreenAds.get(YLAdsEnum.AD_INTERSTITIAL) == null) { return; }
        FullScreenAdManager.fullScreenAds.get(YLAdsEnum.AD_INTERSTITIAL).setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

            @Override
            public void onAdVideoBarClick() {
                YLUMReporter.reportAdsClick(YLAdsEnum.AD_INTERSTITIAL);
            }

            @Override
            public void onAdShow() {
                // These three writes feed the gate. The count drives the daily limit and the
                // interval stamp drives the spacing check. For example, a count of 2 with a max of
                // 3 becomes 3, so the next same-day check blocks.
                AdPreferences.setLastShowTimesData(YLBaseAdsActivity.this, YLAdsEnum.AD_INTERSTITIAL);
                AdPreferences.setAdHasShowTimes(AdPreferences.getAdHasShowTimes(YLBaseAdsActivity.this, YLAdsEnum.AD_INTERSTITIAL) + 1, YLBaseAdsActivity.this, YLAdsEnum.AD_INTERSTITIAL);
                AdPreferences.setLastShowIntervalTime(YLBaseAdsActivity.this, YLAdsEnum.AD_INTERSTITIAL);
                YLUMReporter.reportAdsShow(YLAdsEnum.AD_INTERSTITIAL, "success", "");
            }

            @Override
            public void onAdClose() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onVideoComplete() {
            }
        });
        // After showing, the ad stays in the map, because nothing in this class removes it.
        FullScreenAdManager.fullScreenAds.get(YLAdsEnum.AD_INTERSTITIAL).showFullScreenVideoAd(this);
    }

    // 辅助方法：检查广告是否可以显示或加载
    public boolean baseCheckAdCanShowOrLoad(Context context, YLAdsEnum yLAdsEnum) {
        // 1. 检查 sp_v_main / sp_t_v_main 标志
        if (YLApp.context.getSharedPreferences("app_configuration", 0).getBoolean("sp_v_main", false) || YLApp.context.getSharedPreferences("app_configuration", 0).getBoolean("sp_t_v_main", false)) {
            // The checks run in order and the first failure returns false. These two flags are
            // read through YLApp.context, not through the passed context, and either one blocks
            // every ad type. In the install-time step, an unset first_app_install_time of -1 makes
            // the elapsed time larger than the current clock, so that wait counts as passed.
            return false;
        }
        // 2. 判断是否可以展示广告
        if (!context.getSharedPreferences("ads_configuration", 0).getBoolean("key_can_load_or_show_ad", false)) {
            // 不可以展示广告 - 变量 ‘key_can_load_or_show_ad’ is false.
            return false;
        }

        // 3. 广告开关
        if (!context.getSharedPreferences("ads_configuration", 0).getBoolean(StringUtils.concat(yLAdsEnum.getAdTag(), "_ad_switch_suffix"), yLAdsEnum.isSwitchOn())) {
            // 不可以展示广告 - 广告开关 is off.
            return false;
        }

        // 4. 是否到达广告的可见时间
        // 用户安装应用后等待多少时间才可以见到广告 - 以分钟为单位 | 60 * 1000
        if (System.currentTimeMillis() - context.getSharedPreferences("ads_configuration", 0).getLong("first_app_install_time", -1L) < context.getSharedPreferences("ads_configuration", 0)
                .getInt(StringUtils.concat(yLAdsEnum.getAdTag(), "_ads_ads_visible_wait_time_suffix"), yLAdsEnum.getAdVisibleWaitTime()) * 60 * 1000L) {
            // 不可以展示广告 - 时间还未到达广告的可见时间
            return false;
        }

        // 5. 首先获取一下每天的广告展示最大次数与当前次数的对比情况
        boolean isNotAbleDueToLimitReached = false;
        // When DateTimeUtil.isSameDay is false for now and the last-show stamp, the count is reset to 0 first. The
        // stamp defaults to -1 if it was never written.
        if (DateTimeUtil.isSameDay(System.currentTimeMillis(),
                context.getSharedPreferences("ads_configuration", 0)
                        .getLong(yLAdsEnum.getAdTag() + "_ad_last_show_times_data_suffix", -1L))) {
            // On the same day, the count must stay below the max. A count of 3 with a max of 3
            // blocks, while a count of 2 passes.
            if (AdPreferences.getAdHasShowTimes(context, yLAdsEnum) >= AdPreferences.getMaxShowTimes(context, yLAdsEnum)) {
                isNotAbleDueToLimitReached = true;
            }
        } else {
            // 修改 ‘当前已展示广告数量’ 还原为 ‘0’。
            AdPreferences.setAdHasShowTimes(0, context, yLAdsEnum);
            // This runs during a mere check, so the day record and count change even when no ad is
            // shown afterwards.
            AdPreferences.setLastShowTimesData(context, yLAdsEnum);
            // After a reset, only a limit of zero or less blocks.
            if (AdPreferences.getMaxShowTimes(context, yLAdsEnum) <= 0) {
                isNotAbleDueToLimitReached = true;
            }
        }
        if (isNotAbleDueToLimitReached) {
            return false;
        }

        // 6. 获取一下这种类型的广告距离上次展示已经超过了多少分钟
        boolean hasAdEverShown = context.getSharedPreferences("ads_configuration", 0).getLong(yLAdsEnum.getAdTag() + "_ad_last_show_interval_time_suffix", -1L) != -1L;
        // An unset stamp of -1 counts as never shown and passes. Otherwise the elapsed time must
        // be strictly greater than the interval minutes times 60000. With a 30-minute interval,
        // 1,800,000 ms elapsed still blocks, and 1,800,001 ms passes.
        boolean isIntervalMinf = !hasAdEverShown || System.currentTimeMillis() - context.getSharedPreferences("ads_configuration", 0).getLong(yLAdsEnum.getAdTag() + "_ad_last_show_interval_time_suffix", -1L) > context.getSharedPreferences("ads_configuration", 0).getInt(StringUtils.concat(yLAdsEnum.getAdTag(), "_ad_interval_time_suffix"), yLAdsEnum.getIntervalTime()) * 60 * 1000L;
        if (!isIntervalMinf) {
            // 不可以展示广告 - 广告间隔时间未到
            return false;
        }

        // 可以展示广告
        return true;

    }


}
