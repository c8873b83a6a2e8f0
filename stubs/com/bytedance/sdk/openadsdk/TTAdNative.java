// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which no registry serves. It serves no ads.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

/**
 * Loads ads. There is no ad server behind this stand-in, so every load ends, on the main thread,
 * in the listener's failure callback: with {@link TTAdSdk#CODE_NOT_INIT} while the SDK is not
 * ready, otherwise with {@link #CODE_NO_FILL} for the requested code id.
 */
public final class TTAdNative {
    /** No ad was available for the requested ad unit. */
    public static final int CODE_NO_FILL = 20001;

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    TTAdNative() {
    }

    /** The timeout is the longest the app waits; a no-fill answer comes at once. */
    public void loadSplashAd(AdSlot adSlot, final CSJSplashAdListener listener, int timeout) {
        final CSJAdError error = new CSJAdError(failureCode(), failureMessage(adSlot));
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onSplashLoadFail(error);
            }
        });
    }

    public void loadFullScreenVideoAd(AdSlot adSlot, final FullScreenVideoAdListener listener) {
        final int code = failureCode();
        final String message = failureMessage(adSlot);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onError(code, message);
            }
        });
    }

    private static int failureCode() {
        return TTAdSdk.isSdkReady() ? CODE_NO_FILL : TTAdSdk.CODE_NOT_INIT;
    }

    private static String failureMessage(AdSlot adSlot) {
        String codeId = adSlot == null ? null : adSlot.getCodeId();
        return TTAdSdk.isSdkReady() ? "no fill for " + codeId : "sdk not ready, " + codeId + " not loaded";
    }
}
