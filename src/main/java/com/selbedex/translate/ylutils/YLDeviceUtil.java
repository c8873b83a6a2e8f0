package com.selbedex.translate.ylutils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

import com.selbedex.translate.AccountUtils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Device and app facts sent with the activation report and the pay requests. Each returns "" when
 * the value can't be had.
 */
public final class YLDeviceUtil {

    private YLDeviceUtil() {
    }

    private static Context context() {
        return AccountUtils.getAppContext();
    }

    /** The OAID stored once the push SDK reported it. */
    public static String oaid() {
        return context().getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getString("sp_oaid", "");
    }

    /** Apps can't read the IMEI from Android 10 on, so this is always "". */
    public static String imei() {
        return "";
    }

    @SuppressLint("HardwareIds")
    public static String android_id() {
        String id = Settings.Secure.getString(context().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String app_package() {
        return context().getPackageName();
    }

    public static String app_version() {
        try {
            String name = context().getPackageManager().getPackageInfo(context().getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String os_name() {
        return "Android";
    }

    public static String os_version() {
        return Build.VERSION.RELEASE == null ? "" : Build.VERSION.RELEASE;
    }

    public static String device_model() {
        return Build.MODEL == null ? "" : Build.MODEL;
    }

    public static String device_brand() {
        return Build.BRAND == null ? "" : Build.BRAND;
    }

    /** The first non-loopback IPv4 address of this device. */
    public static String client_ip() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            // no interface can be read
        }
        return "";
    }

    /** The device's country. */
    public static String region() {
        return Locale.getDefault().getCountry();
    }

    /** The device's language. */
    public static String language() {
        return Locale.getDefault().getLanguage();
    }

    /** The country of the locale the app's resources use. */
    public static String app_region() {
        return appLocale().getCountry();
    }

    /** The language of the locale the app's resources use. */
    public static String app_language() {
        return appLocale().getLanguage();
    }

    private static Locale appLocale() {
        return context().getResources().getConfiguration().getLocales().get(0);
    }

    public static String timezone() {
        return TimeZone.getDefault().getID();
    }

    /** Screen size in pixels, as width x height. */
    public static String size() {
        DisplayMetrics dm = context().getResources().getDisplayMetrics();
        return dm.widthPixels + "x" + dm.heightPixels;
    }
}
