// Stand-in for the ad SDK's download uri helper (the first commit names the ad SDK's download
// pieces in the app's package). Only the member AppSettingsHelper calls.
package com.selbedex.translate;

import android.content.Context;
import android.net.Uri;

import com.ss.android.socialbase.downloader.c.sy;

import java.io.File;

public final class UriResolver {

    private UriResolver() {
    }

    /** The uri of a task's downloaded file. */
    public static Uri i(int taskId, sy downloader, Context context, String adValue, File file) {
        return Uri.fromFile(file);
    }
}
