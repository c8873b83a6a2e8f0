package com.selbedex.translate;

import android.util.Log;

import com.selbedex.translate.module.settings.SgxFeedbackActivity;

import java.io.File;

/**
 * Main-thread step after a picked or photographed image was compressed (ErrorUpdateTask 5): the
 * compressed file joins the feedback's images, which are sent with it on submit.
 */
public final class FeedbackUploadTask implements Runnable {
    public final SgxFeedbackActivity activity;
    public final File file;
    public final long sizeKb;

    public FeedbackUploadTask(SgxFeedbackActivity activity, File file, long sizeKb) {
        this.activity = activity;
        this.file = file;
        this.sizeKb = sizeKb;
    }

    @Override
    public void run() {
        if (!activity.isValidActivity()) {
            return;
        }
        Log.d("SgxFeedback", "image ready: " + file.getName() + ", " + sizeKb + " KB");
        activity.imageAdapter.addImage(file);
    }
}
