// Stand-in for the ad SDK's JSON helper (the first commit names the ad SDK's download pieces in the
// app's package). Only the member AppSettingsHelper calls.
package com.selbedex.translate;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public final class JsonMerger {

    private JsonMerger() {
    }

    /** A copy of base with every key of extra put over it; either may be null. */
    public static JSONObject c(JSONObject base, JSONObject extra) {
        JSONObject merged = new JSONObject();
        try {
            for (JSONObject source : new JSONObject[]{base, extra}) {
                if (source == null) {
                    continue;
                }
                for (Iterator<String> keys = source.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    merged.put(key, source.get(key));
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return merged;
    }
}
