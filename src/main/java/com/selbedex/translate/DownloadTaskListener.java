/*
 * Implements a downloader callback whose hc method tells whether the described download may
 * proceed, as judged by DownloadStatusUtils against the task's own settings.
 */
package com.selbedex.translate;

import com.ss.android.socialbase.downloader.h.b;

import org.json.JSONObject;

public final class DownloadTaskListener implements com.ss.android.socialbase.downloader.c.k {
    @Override // com.ss.android.socialbase.downloader.c.k
    public final void d(b info) throws com.ss.android.socialbase.downloader.u.d {
        // Only reads the shared download config.
        JSONObject config = DownloadConfig.settings;
    }

    @Override // com.ss.android.socialbase.downloader.c.k
    public final boolean hc(b info) {
        // A null info is never allowed; otherwise the settings built from info.h() are checked
        // together with info.hg().
        if (info != null) {
            com.ss.android.socialbase.downloader.uo.d taskSettings = com.ss.android.socialbase.downloader.uo.d.d(info.h());
            return DownloadStatusUtils.isAllowed(info.hg(), taskSettings);
        }
        return false;
    }
}
