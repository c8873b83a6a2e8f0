package com.selbedex.translate;

import android.os.Build;

import com.selbedex.translate.module.doc.YLDocumentResultPreviewActivity;
import com.selbedex.translate.module.doc.YLDownLoadSave;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

/**
 * Background work of a screen, chosen by kind. Kind 13 (the document preview) downloads the
 * exported document at exportUrl into the public Downloads folder under the screen's file name
 * (through MediaStore from Android 11, before that as a file, for which the screen asks the storage
 * permission), then on the main thread hides the loading and says it is saved (DispatchRunnable3
 * 26), or logs the failure (ContextTask 4).
 */
public final class ActivityTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActivityTaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind != 13) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        YLDocumentResultPreviewActivity activity = (YLDocumentResultPreviewActivity) target;
        Runnable report = new DispatchRunnable3(activity, 26);
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(activity.exportUrl).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("export download: HTTP " + response.code());
            }
            InputStream input = response.body().byteStream();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                YLDownLoadSave.Companion.writeToDownload(activity, activity.fileName, input);
            } else {
                try (BufferedSink output = Okio.buffer(Okio.sink(new File(SignUtil.resolveSavePath(activity, activity.fileName))))) {
                    output.writeAll(Okio.source(input));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            report = new ContextTask(activity, 4);
        }
        Runnable done = report;
        ThreadUtils.postToMain(() -> {
            activity.progressLoading.hideLoading();
            done.run();
        });
    }
}
