// Stand-in for the ad SDK's global download context (the first commit names the ad SDK's download
// pieces in the app's package). Only the member AppSettingsHelper calls.
package com.selbedex.translate;

import org.json.JSONObject;

public final class AppContextProvider {

    private AppContextProvider() {
    }

    /** The ad SDK's app-wide download settings: the SDK is not rebuilt here and sets none. */
    public static JSONObject f() {
        return new JSONObject();
    }
}
