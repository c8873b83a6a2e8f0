/*
 * Always shows the fixed failure message through the UI handler. Then, if the registry has a task
 * for taskId with at least one listener, it calls onDownloadFailed on each listener and passes -4
 * to the task handler's c. An unknown task or an empty listener list stops after the message.
 */
package com.selbedex.translate;

import com.ss.android.socialbase.downloader.h.b;

import java.util.ArrayList;
import java.util.Iterator;

public final class DownloadFailureTask implements Runnable {
    public final String taskId;

    public DownloadFailureTask(String str) {
        this.taskId = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DownloadComponents.getUiHandler().showMessage(3, DownloadComponents.getContext(), null, "下载失败，请重试！", null, 0);
        DownloadTaskInfo taskInfo = DownloadTaskRegistry.getInstance().getTask(this.taskId);
        if (taskInfo != null && taskInfo.listeners.size() != 0) {
            Iterator it = ((ArrayList) CollectionHelper.copyToList(taskInfo.listeners)).iterator();
            while (it.hasNext()) {
                ((DownloadListener) it.next()).onDownloadFailed();
            }
            b bVar = taskInfo.handler;
            if (bVar != null) {
                bVar.c(-4);
            }
        }
    }
}
