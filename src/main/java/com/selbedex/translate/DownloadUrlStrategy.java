/*
 * Picks a URL strategy for a download event and hands it to DownloadEngine.tryStart, returning
 * whatever that call reports.
 */
package com.selbedex.translate;

import android.text.TextUtils;

import com.ss.android.socialbase.downloader.h.b;

public final class DownloadUrlStrategy implements DownloadStrategy {

    @Override
    public final boolean handle(DownloadEvent downloadEvent, int i, ResultCallback2 resultCallback2) {
        b urlStrategy;
        // A non-empty overrideUrl takes precedence; a null or empty one falls back to a lookup on
        // the event's regular url.
        if (!TextUtils.isEmpty(downloadEvent.overrideUrl)) {
            urlStrategy = DownloadUrlFactory.getInstance(null).lookupOverride(downloadEvent.overrideUrl);
        } else {
            urlStrategy = DownloadUrlFactory.getInstance(null).lookup(downloadEvent.url);
        }
        return DownloadEngine.tryStart(downloadEvent, urlStrategy, i, resultCallback2, false, null);
    }
}
