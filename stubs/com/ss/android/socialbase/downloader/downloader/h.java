// Stand-in for the ad SDK's downloader entry (com.ss.android.socialbase.downloader.downloader.h).
// Only the members the app's AppSettingsHelper calls. The ad SDK runs no downloads here, so no
// task has a downloader.
package com.ss.android.socialbase.downloader.downloader;

import android.content.Context;

import com.ss.android.socialbase.downloader.c.sy;

public final class h {

    private static final h INSTANCE = new h();

    private h() {
    }

    public static h hc(Context context) {
        return INSTANCE;
    }

    /** The downloader of task taskId; null, since no task runs. */
    public sy mq(int taskId) {
        return null;
    }
}
