// Stand-in for the ad SDK's download config source (the first commit names the ad SDK's download
// pieces in the app's package). Only the members AppSettingsHelper.getConfigFor reads.
package com.selbedex.translate;

import org.json.JSONObject;

public interface ConfigSource {

    /** The download's settings id, 0 when it has none. */
    int getSourceId();

    /** Whether the download comes from an ad. */
    boolean isAd();

    /** The download's own settings, or null. */
    JSONObject getJson();
}
