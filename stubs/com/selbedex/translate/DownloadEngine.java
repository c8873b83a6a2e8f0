// Stand-in for the ad SDK's install engines (the first commit names the ad SDK's download pieces
// in the app's package): one per engine type that AppSettingsHelper builds. The ad SDK runs no
// downloads here, so no engine is usable.
package com.selbedex.translate;

public abstract class DownloadEngine {

    /** Whether this engine can run on this device. */
    public boolean a() {
        return false;
    }
}
