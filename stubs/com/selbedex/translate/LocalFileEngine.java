// Stand-in for the ad SDK's install engine of types "v1" and "o2", a local file (see DownloadEngine).
package com.selbedex.translate;

import android.content.Context;

import com.ss.android.socialbase.downloader.uo.d;

public final class LocalFileEngine extends DownloadEngine {

    public LocalFileEngine(Context context, d settings, String path, int mode) {
    }
}
