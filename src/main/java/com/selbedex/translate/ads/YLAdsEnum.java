/*
 * Defines each ad placement together with its fixed defaults: a tag, an on/off default, a count,
 * an interval, an ad unit id and a visible-wait value. Three constructors share one base. The
 * splash variant also sets a waiting time and a first-launch switch, and the rewarded variant also
 * sets free uses and button text. A field that the chosen constructor does not set keeps the Java
 * default of 0, false or null. The rewarded constant reads a string resource through
 * YLApp.getAppContext() while the enum is being initialized, so the enum must not be touched
 * before YLApp.onCreate has set that context.
 */
package com.selbedex.translate.ads;

import com.selbedex.translate.app.R;
import com.selbedex.translate.app.YLApp;

public enum YLAdsEnum {
    // 开屏广告
    AD_SPLASH("gro_more_splash", true, 999, 5, 5000, false, "YOUR_SPLASH_AD_UNIT_ID", 720),
    // 插屏广告
    AD_INTERSTITIAL("gro_more_interstitial", true, 999, 5, "YOUR_INTERSTITIAL_AD_UNIT_ID", 4 * 60),
    // 支付返回插屏广告
    AD_INTERSTITIAL_PAY_BACK("interstitial_pay_back", false, 9999, 1, "YOUR_PAY_BACK_AD_UNIT_ID", 0),
    // 首页原生广告
    AD_NATIVE_HOME("native_home", true, 9999, 0, "YOUR_NATIVE_HOME_AD_UNIT_ID", 0),
    // 激励视频广告
    AD_REWARDED_VIDEO("gro_more_rewarded_video", true, 10, 0, 1, YLApp.getAppContext().getString(R.string.a5), "YOUR_REWARDED_VIDEO_AD_UNIT_ID", 4 * 60);

    private final String adTag;
    private final boolean switchOn;
    /**
     * These non-final fields are filled only by the constructor variants that take them, so
     * callers should check which constant they hold before relying on them.
     */
    private boolean firstSwitchOn;
    private int waitingTime;
    private int freeTimes;
    private final int times;
    private final int intervalTime;
    private String adsId;
    private int adVisibleWaitTime;
    private String rewardBtnText;


    YLAdsEnum(String adTag, boolean switchOn, int times, int intervalTime, String adsId, int adVisibleWaitTime) {
        this.adTag = adTag;
        this.switchOn = switchOn;
        this.times = times;
        this.intervalTime = intervalTime;
        this.adsId = adsId;
        this.adVisibleWaitTime = adVisibleWaitTime;
    }

    /**
     * Delegates the common fields first, then adds the two splash-only values.
     */
    YLAdsEnum(String adTag, boolean switchOn, int times, int intervalTime, int waitingTime, boolean firstSwitchOn, String adsId, int adVisibleWaitTime) {
        this(adTag, switchOn, times, intervalTime, adsId, adVisibleWaitTime);
        this.waitingTime = waitingTime;
        this.firstSwitchOn = firstSwitchOn;
    }

    /**
     * Delegates the common fields first, then adds the two rewarded-only values.
     */
    YLAdsEnum(String adTag, boolean switchOn, int times, int intervalTime, int freeTimes, String rewardBtnText, String adsId, int adVisibleWaitTime) {
        this(adTag, switchOn, times, intervalTime, adsId, adVisibleWaitTime);
        this.freeTimes = freeTimes;
        this.rewardBtnText = rewardBtnText;
    }

    public String getAdTag() {
        return adTag;
    }

    public boolean isSwitchOn() {
        return switchOn;
    }

    public boolean isFirstSwitchOn() {
        return firstSwitchOn;
    }

    public int getTimes() {
        return times;
    }

    public int getIntervalTime() {
        return intervalTime;
    }

    public String getAdsId() {
        return adsId;
    }

    public int getWaitingTime() {
        return waitingTime;
    }

    public int getFreeTimes() {
        return freeTimes;
    }

    public String getRewardBtnText() {
        return rewardBtnText;
    }

    public int getAdVisibleWaitTime() {
        return adVisibleWaitTime;
    }
}
