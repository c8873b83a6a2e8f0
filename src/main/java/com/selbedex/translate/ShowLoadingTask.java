package com.selbedex.translate;

import com.selbedex.translate.module.onekeylogin.SmsLoginActivity;

/** Shows the SMS login screen's loading indicator, on the main thread. */
public final class ShowLoadingTask implements Runnable {
    public final int kind;
    public final SmsLoginActivity activity;

    public ShowLoadingTask(SmsLoginActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // A finishing screen gets no new window.
        if (activity.loadingView != null && !activity.loadingView.isShowing() && activity.isValidActivity()) {
            activity.loadingView.showLoading();
        }
    }
}
