// Stand-in for the ad SDK's install engine of type "vbi" (see DownloadEngine).
package com.selbedex.translate;

import android.content.Context;

import com.ss.android.socialbase.downloader.uo.d;

public final class VbiEngine extends DownloadEngine {

    public VbiEngine(Context context, d settings, String uri) {
    }
}
