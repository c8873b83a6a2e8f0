// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which no registry serves. It serves no ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * Entry of the ad SDK: init, then start. The SDK counts as ready only after both succeeded; the
 * start callback is delivered on the main thread.
 */
public final class TTAdSdk {
    /** Outcome of {@link #start(Callback)}. */
    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    /** Start was called before a successful init. */
    public static final int CODE_NOT_INIT = 4000;

    private static volatile Context appContext;
    private static volatile TTAdConfig config;
    private static volatile boolean started;
    private static final TTAdManager AD_MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    /** Takes the config; an empty app id leaves the SDK uninitialised. */
    public static void init(Context context, TTAdConfig adConfig) {
        if (context == null || adConfig == null || TextUtils.isEmpty(adConfig.getAppId())) {
            return;
        }
        appContext = context.getApplicationContext();
        config = adConfig;
    }

    public static void start(final Callback callback) {
        final boolean initialised = config != null;
        started = initialised;
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (initialised) {
                    callback.success();
                } else {
                    callback.fail(CODE_NOT_INIT, "start called before init");
                }
            }
        });
    }

    public static boolean isSdkReady() {
        return config != null && started;
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }
}
