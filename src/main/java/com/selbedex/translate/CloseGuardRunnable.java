/*
 * Runs a leak check before handing control to a wrapped Runnable. If the translator's closed flag
 * is still false, it logs an error naming the translator, builds a metric event carrying a
 * HANDLE_LEAKED report, and submits a TranslationResultTask with the model's version. The wrapped
 * Runnable runs in every case.
 */
package com.selbedex.translate;

import android.util.Log;

import com.google.android.gms.internal.mlkit_common.zzmm;
import com.google.android.gms.internal.mlkit_common.zzmv;

import java.util.Locale;

public final class CloseGuardRunnable implements Runnable {
    public final ReleasableTranslator guard;
    public final int type;
    public final ModelDownloadTask task;
    public final Runnable next;

    public CloseGuardRunnable(ReleasableTranslator releasableTranslator, ModelDownloadTask modelDownloadTask, TaskRunner taskRunner) {
        this.guard = releasableTranslator;
        // The type is fixed at 1 here; run turns it into the downloader's type through zzmm.zzb.
        this.type = 1;
        this.task = modelDownloadTask;
        this.next = taskRunner;
    }

    @Override
    public final void run() {
        ReleasableTranslator releasableTranslator = this.guard;
        int i = this.type;
        ModelDownloadTask modelDownloadTask = this.task;
        Runnable runnable = this.next;
        if (!releasableTranslator.closed.get()) {
            String name = releasableTranslator.name;
            Log.e("MlKitCloseGuard", String.format(Locale.ENGLISH, "%s has not been closed", name));
            MetricEventBuilder builder = new MetricEventBuilder();
            ModelDownloader modelDownloader = new ModelDownloader();
            modelDownloader.type = zzmm.zzb(i);
            builder.details = new EventWrapper(modelDownloader);
            ModelRecord2 modelRecord2 = new ModelRecord2(builder);
            zzmv leakEvent = zzmv.HANDLE_LEAKED;
            // Uses the version task's result only if that task succeeded; otherwise the version
            // comes from LanguageLocator for the task's library name.
            if (modelDownloadTask.versionTask.isSuccessful()) {
                name = (String) modelDownloadTask.versionTask.getResult();
            } else {
                String str = modelDownloadTask.libraryName;
                name = LanguageLocator.INSTANCE.getVersion(str);
            }
            com.google.mlkit.common.sdkinternal.a.c().execute(new TranslationResultTask(modelDownloadTask, modelRecord2, leakEvent, name, 0));
        }
        // Runs after any leak report has been submitted, so the wrapped step is never skipped.
        runnable.run();
    }
}
