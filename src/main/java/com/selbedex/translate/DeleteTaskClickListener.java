/*
 * Dialog click handler for a download-task delete screen. When deleteFiles is set, it calls
 * c(true) on the task, calls d with the task id on the object from h.hc(activity), and 100 ms
 * later calls b with the same id from the main looper. Otherwise it passes the task and taskId to
 * the activity's static helper. In both cases the activity is finished after the click.
 */
package com.selbedex.translate;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import com.ss.android.socialbase.appdownloader.view.DownloadTaskDeleteActivity;
import com.ss.android.socialbase.downloader.h.b;

public final class DeleteTaskClickListener implements DialogInterface.OnClickListener {
    public final DownloadTaskDeleteActivity activity;
    public final b task;
    public final int taskId;
    public final boolean deleteFiles;


    public DeleteTaskClickListener(DownloadTaskDeleteActivity downloadTaskDeleteActivity, boolean z, b task, int i) {
        this.activity = downloadTaskDeleteActivity;
        this.deleteFiles = z;
        this.task = task;
        this.taskId = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        if (this.deleteFiles) {
            this.task.c(true);
            com.ss.android.socialbase.downloader.downloader.h.hc(this.activity).d(this.task.h());
            // The second call is posted with a 100 ms delay, so it runs after the first call and
            // after finish(). The anonymous Runnable reads activity and task through this
            // listener, which it keeps reachable until it runs.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    com.ss.android.socialbase.downloader.downloader.h.hc(DeleteTaskClickListener.this.activity).b(DeleteTaskClickListener.this.task.h());
                }
            }, 100L);
        } else {
            DownloadTaskDeleteActivity.a(this.activity, this.task, this.taskId);
        }
        // Runs on both paths; the clicked button index i is never consulted.
        this.activity.finish();
    }
}
