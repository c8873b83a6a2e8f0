// Stand-in for the ad SDK's install engine of type "custom" (see DownloadEngine).
package com.selbedex.translate;

import android.content.Context;

import com.ss.android.socialbase.downloader.uo.d;

import org.json.JSONObject;

public final class CustomEngine extends DownloadEngine {

    public CustomEngine(Context context, d settings, String path, JSONObject options) {
    }
}
