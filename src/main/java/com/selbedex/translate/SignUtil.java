package com.selbedex.translate;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Screen size, dp conversion, document save paths, the ASR request signature and the install's
 * attribution record.
 */
public final class SignUtil {

    /** Set once by YLApp.onCreate from the display metrics. */
    public static int screenWidth;
    public static int screenHeight;

    private SignUtil() {
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Where a translated document named fileName is saved: the public Downloads folder. */
    public static String resolveSavePath(Context context, String fileName) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        return new File(dir, fileName == null ? "" : fileName).getAbsolutePath();
    }

    public static String getSavedFilePath(Context context, String fileName) {
        return resolveSavePath(context, fileName);
    }

    public static String getLocalFilePath(Context context, String fileName) {
        return resolveSavePath(context, fileName);
    }

    /** Signature of the real-time ASR request: SHA-256 hex of appKey + salt + curtime + secret. */
    public static String buildSign(String appKey, String secret, String salt, String curtime) {
        return SignatureUtil.hexDigest("SHA-256", appKey + salt + curtime + secret);
    }

    /**
     * The install's attribution record (JSON with bd_vid among its keys) sent with the activation
     * report. Neither the app nor its attribution SDK (BDConvert) keeps one here, so there is none.
     */
    public static String getTrackingParams(Context context) {
        return null;
    }

    /** The attribution record sent with an Alipay order: the same record as getTrackingParams. */
    public static String readAttributionJson(Context context) {
        return getTrackingParams(context);
    }
}
