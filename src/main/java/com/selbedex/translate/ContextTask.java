package com.selbedex.translate;

import android.content.Context;
import android.util.Log;

/**
 * Runs one job for a context. With an argument first, kind 4 is the WeChat payment request whose
 * body stands in TaskRunnable3 under the same kind (params, context). With only a context, kind 4
 * reports on the main thread that copying a file to the chosen place failed with an IOException.
 */
public final class ContextTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ContextTask(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public ContextTask(Context context, int kind) {
        this(context, null, kind);
    }

    @Override
    public final void run() {
        if (this.argument != null) {
            new TaskRunnable3(this.target, this.argument, this.kind).run();
            return;
        }
        // The app's resources hold no text for a failed save, so the failure is logged only.
        Log.w("ContextTask", "copying the file for " + this.target + " failed");
    }
}
