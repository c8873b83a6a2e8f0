/*
 * Handles a finished download by looking up its stored event and handing that event's JSON object
 * to the download info through b.
 */
package com.selbedex.translate;

import com.ss.android.socialbase.downloader.h.b;

public final class DownloadCompleteListener implements DownloadHandler {
    @Override
    public final void onDownloadComplete(b downloadInfo, HandlerChain chain) {
        DownloadEvent event;
        if (!(downloadInfo == null || (event = DownloadEventStore.holder.store.findEvent(downloadInfo)) == null)) {
            downloadInfo.b(event.jsonObject);
        }
        // Runs whether or not an event was found, so later handlers still run for null info.
        chain.proceed();
    }
}
