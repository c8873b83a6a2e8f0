// Stand-in for the ad SDK's install engine of type "o3": a file with a content uri (see DownloadEngine).
package com.selbedex.translate;

import android.content.Context;

import com.ss.android.socialbase.downloader.uo.d;

public final class ScopedStorageEngine extends DownloadEngine {

    public ScopedStorageEngine(Context context, d settings, String path, String contentUri, String fileName) {
    }
}
