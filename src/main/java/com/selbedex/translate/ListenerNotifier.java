/*
 * Runnable that walks the holder's listeners list and forwards the event and task name to each
 * entry that is, or softly refers to, a DownloadEventListener.
 */
package com.selbedex.translate;

import com.ss.android.socialbase.downloader.h.b;

import java.lang.ref.SoftReference;
import java.util.Iterator;

/** Passes an event to every registered listener, held directly or through a soft reference. */
public final class ListenerNotifier implements Runnable {
    public final b event;
    public final AppComponents holder;
    public final String taskName;

    public ListenerNotifier(AppComponents appComponents, b bVar, String str) {
        this.holder = appComponents;
        this.event = bVar;
        this.taskName = str;
    }

    @Override
    public final void run() {
        // The list is read when run is called, so listeners added after construction are included.
        Iterator it = this.holder.listeners.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Entries may be stored directly or wrapped in a SoftReference; a cleared reference or
            // any other object is skipped without error.
            if (next instanceof DownloadEventListener) {
                ((DownloadEventListener) next).onDownloadEvent(this.event, this.taskName);
            } else if ((next instanceof SoftReference) && (((SoftReference) next).get() instanceof DownloadEventListener)) {
                ((DownloadEventListener) ((SoftReference) next).get()).onDownloadEvent(this.event, this.taskName);
            }
        }
    }
}
