/*
 * Read-only contract through which code queries runtime configuration: app identity and
 * environment, build and version data, device details, feature flags, timing values and JSON
 * settings blocks. It declares only getters, so each implementation decides where values come from
 * and whether they are cached, and it requires no call order.
 */
package com.selbedex.translate;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public interface ConfigProvider
{
    String getEnvironment();
    String getAppName();
    /**
     * Returns the entry stored under the given key; what happens for an unknown key is up to the
     * implementation.
     */
    ConfigEntry getConfigByKey(String key);
    boolean isTracked();
    long getAnalyticsTime();
    String getBuildCode();
    int getHistoryVersion();
    ZoneSettings getZoneInfo();
    Map<String, String> getTextConfig();
    StringPair getZoneWindow();
    boolean isNavVisible();
    long getHeartbeatInterval();
    List<String> getJobIds();
    String getVersionName();
    boolean isSyncEnabled();
    boolean isUpdateOnly();
    String getDeviceModel();
    int getRetryCount();
    String getBrand();
    long getCacheSize();
    int getUsageSeconds();
    int getDensity();
    boolean isMaskEnabled();
    com.ss.android.socialbase.downloader.c.sy getBatteryInfo();
    String getUserId();
    String getHeaderEncoding();
    String getGatewayBase();
    String getTitle();
    boolean isFullScreen();
    String getYieldValue();
    List<String> getHeaderCodes();
    JSONObject getSettingsJson();
    boolean needsPermission();

    JSONObject getYieldJson();
    boolean isMuted();
    String getVariantName();
    boolean isMessageQueued();
    boolean isFirstLaunch();
    String getChannelName();
}
