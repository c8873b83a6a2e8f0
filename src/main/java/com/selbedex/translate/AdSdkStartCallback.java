package com.selbedex.translate;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Result of starting the ad SDK in YLApp.initThirdPartySdks. Success needs no action: from then on
 * TTAdSdk.isSdkReady() is true, which the splash polls before it loads. A failure leaves the SDK
 * not ready, so the placements take their no-ad paths.
 */
public final class AdSdkStartCallback implements TTAdSdk.Callback {
    @Override
    public final void success() {
    }

    @Override
    public final void fail(int code, String msg) {
        Log.w("AdSdkStartCallback", "ad sdk start failed: " + code + " " + msg);
    }
}
