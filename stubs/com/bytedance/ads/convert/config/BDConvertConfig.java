// Stand-in for the attribution SDK (com.bytedance.ads.convert), which no registry serves.
package com.bytedance.ads.convert.config;

/** Options of {@link com.bytedance.ads.convert.BDConvert#init}. */
public final class BDConvertConfig {
    private boolean enableLog;

    public void setEnableLog(boolean enableLog) {
        this.enableLog = enableLog;
    }
}
