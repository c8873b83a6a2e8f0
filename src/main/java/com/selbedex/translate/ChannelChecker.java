package com.selbedex.translate;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import java.util.Locale;

/**
 * Static checks shared by click handlers and loaders. isRestricted, isPaymentDisabled,
 * isRepeatedClick and check guard a click: each is true when the tap repeats the last accepted
 * one too soon (ClickGuard), and the caller then skips its action.
 */
public final class ChannelChecker {
    private ChannelChecker() {
    }

    public static boolean isRestricted() {
        return ClickGuard.isFastClick();
    }

    public static boolean isPaymentDisabled() {
        return ClickGuard.isFastClick();
    }

    public static boolean isRepeatedClick() {
        return ClickGuard.isFastClick();
    }

    public static boolean check() {
        return ClickGuard.isFastClick();
    }

    /**
     * Stores the time the hold (retention) dialog was shown, which TextFragment reads back from
     * hold_dialog_configuration to space the next showing.
     */
    public static void recordHoldDialogShown(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("hold_dialog_configuration", 0).edit();
        editor.putLong("hold_dialog_last_show_time", System.currentTimeMillis());
        editor.apply();
    }

    /** A content:// URI served by the media store. */
    public static boolean isMediaStoreUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return value;
    }

    /**
     * Whether this is a vivo phone (maker or brand). AppSettingsHelper offers the ad downloader's
     * install engines of the "v" types, custom and vbi only where this holds.
     */
    public static boolean isVivo() {
        return isMaker("vivo");
    }

    /**
     * Whether this is an OPPO phone (maker or brand). AppSettingsHelper offers the ad downloader's
     * install engines of the "o" types only where this holds.
     */
    public static boolean isOppo() {
        return isMaker("oppo");
    }

    private static boolean isMaker(String name) {
        return Build.MANUFACTURER.toLowerCase(Locale.ROOT).contains(name)
                || Build.BRAND.toLowerCase(Locale.ROOT).contains(name);
    }
}
