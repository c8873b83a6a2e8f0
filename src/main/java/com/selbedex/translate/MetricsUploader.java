/*
 * Sends the app's header map as a UTF-8 JSON body to a monitoring collect endpoint. The query
 * string carries the platform, version code 137, a literal iid value and the map's aid entry.
 * Every failure, from building the JSON to the final call, is caught and dropped, so run never
 * throws.
 */
package com.selbedex.translate;

import android.content.Context;

import java.util.Map;

public final class MetricsUploader implements Runnable {

    public MetricsUploader(UploadScheduler scheduler) {}

    @Override
    public final void run() {
        Map buildDeviceInfo = AppInfo.provider.buildHeaderMap();
        try {
            byte[] bytes = JsonUtils.toJson(buildDeviceInfo).toString().getBytes("UTF-8");
            String apmSystemUrl = "https://apmplus.volces.com/monitor/collect/c/session?device_platform=android&version_code=" + 137
                    + "&iid=" + "iid" + "&aid=" + buildDeviceInfo.get("aid");
            try {
                com.bytedance.d.hc.h.hc.c(apmSystemUrl, bytes, com.bytedance.d.hc.h.hc.d.GZIP, true);
            } catch (Throwable th) {
                Context context = AppInfo.context;
                th.getMessage();
            }
        } catch (Throwable ignored) {
        }
    }
}
