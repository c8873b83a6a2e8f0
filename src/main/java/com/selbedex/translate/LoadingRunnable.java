package com.selbedex.translate;

import com.selbedex.translate.app.YLBaseActivity;

/**
 * Shows (kind 0) or hides (any other kind) the activity's loading indicator on the main thread.
 */
public final class LoadingRunnable implements Runnable {
    public final YLBaseActivity activity;
    public final int kind;

    public LoadingRunnable(YLBaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            YLBaseActivity.invokeShowLoading(this.activity);
        } else {
            YLBaseActivity.invokeHideLoading(this.activity);
        }
    }
}
