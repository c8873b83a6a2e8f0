/*
 * Tells whether the configured number of hours since the first app install has passed. It compares
 * the current time with a timestamp read from stored preferences.
 */
package com.selbedex.translate;

import android.content.Context;

import com.selbedex.translate.app.YLApp;

public final class InstallWindowHelper {

    /**
     * 判断距首次安装时间是否已超过配置的小时数（默认 72 小时）
     *
     * @return 是否已超过该时长
     */
    public static boolean isInstallWindowExpired() {
        long tmpFirstAppInstallTime = -1L;
        Context context = YLApp.appContext;
        long current = System.currentTimeMillis();
        // The hours are stored as an int and become milliseconds as a long; the default of 72
        // gives 259,200,000 ms.
        long spDataValue = context.getSharedPreferences(
                        "sp_key_file_default_name", Context.MODE_PRIVATE).getInt("key_a8d4_s5w2", 72)
                * 60 * 60 * 1000L;
        // If first_app_install_time was never stored, the default -1 makes the elapsed time about
        // the current epoch millis, so the window counts as expired.
        return !(current - context.getSharedPreferences(
                "ads_configuration", Context.MODE_PRIVATE).getLong("first_app_install_time",
                tmpFirstAppInstallTime) < spDataValue);
    }

    public interface Callback {}
}
