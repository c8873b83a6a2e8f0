/*
 * Resumes queued downloads when a broadcast arrives and e.an.hc returns true for the application
 * context. onReceive passes a Runnable to downloader.b.mk().execute. That task drains
 * resumer.pendingIds and resumes each qualifying download. onReceive then unregisters
 * resumer.wifiReceiver and clears that field.
 */
package com.selbedex.translate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ss.android.socialbase.downloader.h.b;

import java.util.ArrayList;

public final class WifiResumeReceiver extends BroadcastReceiver {

    public final ResumeQueue resumer;

    public WifiResumeReceiver(ResumeQueue queue) {
        this.resumer = queue;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        final Context applicationContext = context.getApplicationContext();
        // If the check returns false, the broadcast is ignored and the receiver stays registered.
        if (!com.ss.android.socialbase.downloader.e.an.hc(applicationContext)) {
            return;
        }
        com.ss.android.socialbase.downloader.an.d.hc("LaunchResume", "onReceive : wifi connected !!!");
        com.ss.android.socialbase.downloader.downloader.b.mk().execute(new Runnable() {
            @Override
            public final void run() {
                try {
                    ArrayList pending = resumer.pendingIds;
                    if (pending != null && !pending.isEmpty()) {
                        // take the queued download ids and resume the matching downloads
                        int size = resumer.pendingIds.size();
                        Integer[] ids = new Integer[size];
                        resumer.pendingIds.toArray(ids);
                        // The ids are copied out and the list is cleared before any lookup. An id
                        // whose download is missing or doesn't qualify is therefore dropped, not
                        // kept for a later broadcast.
                        resumer.pendingIds.clear();
                        for (int i = 0; i < size; i++) {
                            Integer id = ids[i];
                            b info = com.ss.android.socialbase.downloader.downloader.h.hc(applicationContext).gb(id);
                            // Because && binds tighter than ||, a download qualifies when v() is
                            // -5, or when v() is -2 and xp() is true. For example, v() of -2 with
                            // xp() false is skipped.
                            if (info != null && (info.v() == -5 || info.v() == -2 && info.xp())) {
                                resumer.resumeDownload(applicationContext, info, true, 2);
                            }
                        }
                    }
                    return;
                } catch (Exception e) {
                    com.bytedance.sdk.component.utils.mq.d(e);
                    return;
                }
            }
        });
        // Unregistering runs right after the task is queued, not after it finishes. A failure,
        // such as a receiver that is already unregistered, is passed to mq.d and then ignored.
        try {
            applicationContext.unregisterReceiver(this.resumer.wifiReceiver);
        } catch (Throwable th) {
            com.bytedance.sdk.component.utils.mq.d(th);
        }
        this.resumer.wifiReceiver = null;
    }
}
