/*
 * Gates, preloads and shows full-screen video ads per ad slot enum, with switches, limits and
 * timestamps kept in SharedPreferences. loadFullScreenAd checks canShowAd, requests an ad from the
 * ad SDK and parks it in the static fullScreenAds map; showFullScreenAd takes it out, checks
 * canShowAd again and displays it. Callers must load before showing, because a show with nothing
 * parked reports onAdUnavailable at once. The counters written when an ad is displayed feed the
 * daily-limit and interval checks of later canShowAd calls.
 */
package com.selbedex.translate;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.selbedex.translate.ads.YLAdsEnum;
import com.selbedex.translate.module.reporter.YLUMReporter;

import java.util.HashMap;
import java.util.LinkedHashSet;

public final class FullScreenAdManager {
    /**
     * Results of showFullScreenAd: onAdUnavailable fires when no ad is shown, and onAdClose fires
     * when a shown ad is dismissed.
     */
    public interface FullScreenAdCallback {
        void onAdClose();

        void onAdUnavailable();
    }

    /**
     * Holds one loaded ad per slot; a later load replaces the earlier entry, and a show removes
     * it, so each parked ad is shown at most once.
     */
    public static final HashMap<YLAdsEnum, TTFullScreenVideoAd> fullScreenAds;
    public static LinkedHashSet<CSJSplashAd> pendingSplashAds = new LinkedHashSet<>();

    static {
        // allocated and discarded
        new LinkedHashSet<>();
        fullScreenAds = new HashMap<>();
    }

    /**
     * Returns true only when every gate passes, in this order: VIP off, no live payment-intention
     * window, global switch on (off when unset), slot switch on, wait since first install elapsed,
     * daily limit not reached, and interval since the last show elapsed.
     */
    public static boolean canShowAd(Context context, YLAdsEnum adsEnum) {
        if (VipStateManager.isVipActive()) {
            return false;
        } else if (context.getSharedPreferences("app_configuration", 0).getLong("key_payment_intention_expire_time", 0L) > System.currentTimeMillis()) {
            return false;
        } else if (!context.getSharedPreferences("ads_configuration", 0).getBoolean("key_can_load_or_show_ad", false)) {
            return false;
        } else {
            if (!context.getSharedPreferences("ads_configuration", 0).getBoolean(TextUtil.concat(adsEnum.getAdTag(), "_ad_switch_suffix"), adsEnum.isSwitchOn())) {
                return false;
            }
            long now = System.currentTimeMillis();
            // The wait time is stored in minutes and converted to milliseconds; for example, 30
            // becomes 1,800,000.
            long visibleWaitTime = context.getSharedPreferences("ads_configuration", 0).getInt(TextUtil.concat(adsEnum.getAdTag(), "_ads_ads_visible_wait_time_suffix"), adsEnum.getAdVisibleWaitTime()) * 60 * 1000L;
            // If no install time is stored, the default of -1 makes the difference larger than the
            // current epoch time, so the wait counts as elapsed for any realistic setting.
            if (now - context.getSharedPreferences("ads_configuration", 0).getLong("first_app_install_time", -1L) < visibleWaitTime) {
                return false;
            }

            // Daily show limit: the counter is reset when the last show was on another day
            long today = System.currentTimeMillis();
            boolean limitReached;
            if (DateTimeUtil.isSameDay(today, context.getSharedPreferences("ads_configuration", 0).getLong(adsEnum.getAdTag() + "_ad_last_show_times_data_suffix", -1L))) {
                // On the same day, the check blocks once the count reaches the maximum; for
                // example, 3 shows against a maximum of 3 blocks.
                limitReached = AdPreferences.getAdHasShowTimes(context, adsEnum) >= AdPreferences.getMaxShowTimes(context, adsEnum);
            } else {
                // The first check on a new day resets the count and stamps today, even if no ad is
                // then shown. A maximum of zero or less blocks that first check.
                AdPreferences.setAdHasShowTimes(0, context, adsEnum);
                AdPreferences.setLastShowTimesData(context, adsEnum);
                limitReached = AdPreferences.getMaxShowTimes(context, adsEnum) <= 0;
            }
            if (limitReached) {
                return false;
            }

            long lastShowTime = context.getSharedPreferences("ads_configuration", 0).getLong(adsEnum.getAdTag() + "_ad_last_show_interval_time_suffix", -1L);
            int intervalMinutes = context.getSharedPreferences("ads_configuration", 0).getInt(TextUtil.concat(adsEnum.getAdTag(), "_ad_interval_time_suffix"), adsEnum.getIntervalTime());
            // A slot never shown (stored -1) passes. Otherwise the gap must strictly exceed the
            // interval: with 5 minutes, a gap of exactly 300,000 ms is still refused.
            return lastShowTime == -1L || System.currentTimeMillis() - lastShowTime > intervalMinutes * 60 * 1000L;
        }
    }

    /**
     * Loading is also gated by canShowAd, so a blocked slot is never requested.
     */
    public static void loadFullScreenAd(final Context context, final YLAdsEnum adsEnum) {
        if (!canShowAd(context, adsEnum)) {
            return;
        }
        // The slot id can be overridden in preferences and falls back to the enum's id; the
        // orientation and load type are fixed for every request.
        AdSlot adSlot = new AdSlot.Builder().setCodeId(context.getSharedPreferences("ads_configuration", 0).getString(TextUtil.concat(adsEnum.getAdTag(), "_ads_id_suffix"), adsEnum.getAdsId())).setOrientation(1).setAdLoadType(TTAdLoadType.LOAD).build();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(context.getApplicationContext());
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String errorMessage) {
                // Failures are only reported, with the error code appended to the message; the map
                // keeps whatever entry it already held.
                YLUMReporter.reportAdsLoad(adsEnum, "fail", errorMessage + i);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // Both the load callback and the cached callback store the ad under the same key,
                // and each call overwrites the entry.
                FullScreenAdManager.fullScreenAds.put(adsEnum, ad);
                YLUMReporter.reportAdsLoad(adsEnum, "success", "");
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                FullScreenAdManager.fullScreenAds.put(adsEnum, ad);
                YLUMReporter.reportAdsLoadCached(adsEnum, "success", "");
            }

            @Override
            public void onFullScreenVideoCached() {

            }
        });
    }

    public static void showFullScreenAd(FragmentActivity activity, final YLAdsEnum adsEnum, final FullScreenAdCallback callback) {
        // The ad is removed before the gate check, so an ad that then fails canShowAd is dropped
        // and must be loaded again.
        TTFullScreenVideoAd ad = fullScreenAds.remove(adsEnum);
        if (ad == null || !canShowAd(activity.getApplicationContext(), adsEnum)) {
            if (callback != null) {
                callback.onAdUnavailable();
            }
            return;
        }

        // 将 applicationContext 作为 final 变量捕获
        final Context appContext = activity.getApplicationContext();

        // 设置广告交互回调
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            // The show is counted only when the SDK reports display: today's date is stamped, the
            // daily count is incremented and the time that the interval check compares against is
            // recorded.
            @Override
            public void onAdShow() {
                // 使用 appContext 而不是 activity
                AdPreferences.setLastShowTimesData(appContext, adsEnum);
                // Read-then-write increment; for example, a stored 2 becomes 3, which the next
                // canShowAd compares with the daily maximum.
                AdPreferences.setAdHasShowTimes(AdPreferences.getAdHasShowTimes(appContext, adsEnum) + 1,
                        appContext, adsEnum);
                AdPreferences.setLastShowIntervalTime(appContext, adsEnum);
                YLUMReporter.reportAdsShow(adsEnum, "success", "");
            }

            @Override
            public void onAdVideoBarClick() {
                YLUMReporter.reportAdsClick(adsEnum);
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onAdClose();
                }
            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onSkippedVideo() {

            }
        });

        // 显示广告
        ad.showFullScreenVideoAd(activity);

        activity.getLifecycle().addObserver(new AdLifecycleObserver(ad));
    }
}
