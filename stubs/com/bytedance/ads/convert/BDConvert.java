// Stand-in for the attribution SDK (com.bytedance.ads.convert), which no registry serves. It sends nothing.
package com.bytedance.ads.convert;

import android.app.Activity;
import android.content.Context;

import com.bytedance.ads.convert.config.BDConvertConfig;

/**
 * Conversion attribution. The stand-in keeps the config it was started with and reports no
 * event anywhere.
 */
public final class BDConvert {
    public static final BDConvert INSTANCE = new BDConvert();

    private Context appContext;
    private BDConvertConfig config;

    private BDConvert() {
    }

    public synchronized void init(Context context, BDConvertConfig config, Activity activity) {
        this.appContext = context.getApplicationContext();
        this.config = config;
    }
}
