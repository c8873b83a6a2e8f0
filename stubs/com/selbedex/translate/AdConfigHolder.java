// Stand-in for the ad SDK's ad config holder (the first commit names the ad SDK's download pieces
// in the app's package). Only the members AppSettingsHelper reads.
package com.selbedex.translate;

public final class AdConfigHolder {

    private static final AdConfigHolder INSTANCE = new AdConfigHolder();

    /** The ad value the "vbi" engine puts in its uri; the SDK sets none here. */
    public String a;

    public static AdConfigHolder getInstance() {
        return INSTANCE;
    }
}
