/*
 * Reads and writes per-ad-slot counters and settings in the "ads_configuration" shared
 * preferences. Every key is the slot's ad tag followed by a fixed suffix, so each slot keeps its
 * own values. getAdTimes and getMaxShowTimes read the show limit, falling back to the enum's
 * built-in times value. getAdHasShowTimes and setAdHasShowTimes hold the count already shown, and
 * the other setters store a timestamp, interval, switch, ad id or wait time. Every write goes
 * through apply(), which updates the in-memory map at once and writes to disk in the background.
 */
package com.selbedex.translate;

import android.content.Context;
import android.content.SharedPreferences;

import com.selbedex.translate.ads.YLAdsEnum;

public final class AdPreferences {
    /**
     * For a tag such as "banner" the key is "banner_ad_times_suffix". Until setAdTimes has stored
     * a value for that tag, the enum's getTimes() default is returned.
     */
    public static int getAdTimes(Context context, YLAdsEnum yLAdsEnum) {
        String adTag = yLAdsEnum.getAdTag();
        return context.getSharedPreferences("ads_configuration", 0).getInt(StringUtils.concat(adTag, "_ad_times_suffix"),
                yLAdsEnum.getTimes());
    }

    /**
     * The daily show limit: the stored or default times value of getAdTimes.
     */
    public static int getMaxShowTimes(Context context, YLAdsEnum yLAdsEnum) {
        return getAdTimes(context, yLAdsEnum);
    }

    /**
     * Returns 0 until setAdHasShowTimes has stored a value. The key text must match
     * setAdHasShowTimes exactly, or the count reads back as 0.
     */
    public static int getAdHasShowTimes(Context context, YLAdsEnum yLAdsEnum) {
        String adTag = yLAdsEnum.getAdTag();
        return context.getSharedPreferences("ads_configuration", 0).getInt(adTag + "_ad_has_show_times_suffix", 0);
    }

    /**
     * Stores the current epoch milliseconds from System.currentTimeMillis(), not a length of time.
     */
    public static void setLastShowIntervalTime(Context context, YLAdsEnum yLAdsEnum) {
        String key = StringUtils.concat(yLAdsEnum.getAdTag(), "_ad_last_show_interval_time_suffix");
        SharedPreferences.Editor edit = context
                .getSharedPreferences("ads_configuration", 0).edit();
        edit.putLong(key, System.currentTimeMillis());
        edit.apply();
    }

    /**
     * Writes the same kind of timestamp under its own key, separate from the interval key.
     */
    public static void setLastShowTimesData(Context context, YLAdsEnum yLAdsEnum) {
        String key = StringUtils.concat(yLAdsEnum.getAdTag(), "_ad_last_show_times_data_suffix");
        SharedPreferences.Editor edit = context
                .getSharedPreferences("ads_configuration", 0).edit();
        edit.putLong(key, System.currentTimeMillis());
        edit.apply();
    }

    /**
     * Overwrites the stored count rather than adding to it. To record one more show, pass
     * getAdHasShowTimes plus 1.
     */
    public static void setAdHasShowTimes(int adTimes, Context context, YLAdsEnum yLAdsEnum) {
        String adTag = yLAdsEnum.getAdTag();
        SharedPreferences.Editor edit = context
                .getSharedPreferences("ads_configuration", 0).edit();
        edit.putInt(adTag + "_ad_has_show_times_suffix", adTimes);
        edit.apply();
    }

    public static void setAdIntervalTime(int adTimes, Context context, YLAdsEnum yLAdsEnum) {
        String adTag = yLAdsEnum.getAdTag();
        SharedPreferences.Editor edit = context
                .getSharedPreferences("ads_configuration", 0).edit();
        edit.putInt(adTag + "_ad_interval_time_suffix", adTimes);
        edit.apply();
    }

    public static void setAdSwitch(Context context, boolean z, YLAdsEnum yLAdsEnum) {
        String adTag = yLAdsEnum.getAdTag();
        SharedPreferences.Editor edit = context
                .getSharedPreferences("ads_configuration", 0).edit();
        edit.putBoolean(adTag + "_ad_switch_suffix", z);
        edit.apply();
    }

    /**
     * Sets the value that getAdTimes returns in place of the enum default.
     */
    public static void setAdTimes(int adTimes, Context context, YLAdsEnum yLAdsEnum) {
        String adTag = yLAdsEnum.getAdTag();
        SharedPreferences.Editor edit = context
                .getSharedPreferences("ads_configuration", 0).edit();
        edit.putInt(adTag + "_ad_times_suffix", adTimes);
        edit.apply();
    }

    public static void setAdsId(Context context, String str, YLAdsEnum yLAdsEnum) {
        String adTag = yLAdsEnum.getAdTag();
        SharedPreferences.Editor edit = context
                .getSharedPreferences("ads_configuration", 0).edit();
        edit.putString(adTag + "_ads_id_suffix", str);
        edit.apply();
    }

    /**
     * The key contains "ads_ads", so any reader must spell it exactly this way.
     */
    public static void setAdsVisibleWaitTime(int i, Context context, YLAdsEnum yLAdsEnum) {
        String adTag = yLAdsEnum.getAdTag();
        SharedPreferences.Editor edit = context
                .getSharedPreferences("ads_configuration", 0).edit();
        edit.putInt(adTag + "_ads_ads_visible_wait_time_suffix", i);
        edit.apply();
    }
}
