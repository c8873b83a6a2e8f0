// Stand-in for the ad SDK's install engine of type "v2" (see DownloadEngine).
package com.selbedex.translate;

import android.content.Context;

import com.ss.android.socialbase.downloader.uo.d;

public final class ContentUriEngine extends DownloadEngine {

    public ContentUriEngine(Context context, d settings, String path) {
    }
}
