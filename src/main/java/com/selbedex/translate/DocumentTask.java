package com.selbedex.translate;

import android.view.View;

import com.selbedex.translate.module.ylsubscribe.api.javabean.YLDocumentDbBean;

/**
 * Pool job of a home-tab history row's download button: downloads the row's translated document to
 * savePath and then shows the saved path on the row. FeedbackTask kind 1 holds that job, so this
 * hands the row, path and document on to it.
 */
public final class DocumentTask implements Runnable {
    public final View row;
    public final YLDocumentDbBean document;
    public final String savePath;

    public DocumentTask(View row, YLDocumentDbBean document, String savePath) {
        this.row = row;
        this.document = document;
        this.savePath = savePath;
    }

    @Override
    public final void run() {
        new FeedbackTask(1, this.savePath, this.row, this.document).run();
    }
}
