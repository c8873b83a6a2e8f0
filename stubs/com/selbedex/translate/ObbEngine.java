// Stand-in for the ad SDK's install engine of type "o1" (see DownloadEngine).
package com.selbedex.translate;

import android.content.Context;

import com.ss.android.socialbase.downloader.uo.d;

public final class ObbEngine extends DownloadEngine {

    public ObbEngine(Context context, d settings, String path) {
    }
}
