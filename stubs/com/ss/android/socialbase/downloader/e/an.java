// Stand-in for the ad SDK's storage helper (com.ss.android.socialbase.downloader.e.an). Only the
// member the app's AppSettingsHelper calls: the folder downloads are saved in.
package com.ss.android.socialbase.downloader.e;

import android.os.Environment;

public final class an {

    private an() {
    }

    public static String u() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    }
}
