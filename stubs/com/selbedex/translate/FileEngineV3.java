// Stand-in for the ad SDK's install engine of type "v3" (see DownloadEngine).
package com.selbedex.translate;

import android.content.Context;

import com.ss.android.socialbase.downloader.uo.d;

public final class FileEngineV3 extends DownloadEngine {

    public FileEngineV3(Context context, d settings, String path) {
    }
}
