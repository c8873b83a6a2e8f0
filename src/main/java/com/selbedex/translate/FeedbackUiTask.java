package com.selbedex.translate;

import com.selbedex.translate.app.R;
import com.selbedex.translate.module.settings.SgxFeedbackActivity;
import com.selbedex.translate.ylutils.YLToastUtilKt;

/**
 * Main-thread step of the feedback image path; kind 0: the picked image could not be read or
 * compressed, so nothing is attached and the user is told.
 */
public final class FeedbackUiTask implements Runnable {
    public final SgxFeedbackActivity activity;
    public final int kind;

    public FeedbackUiTask(SgxFeedbackActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        YLToastUtilKt.showToastShort(activity, activity.getString(R.string.dy));
    }
}
