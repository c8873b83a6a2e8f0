package com.selbedex.translate;

import android.content.Context;
import android.util.Log;

/**
 * Runs one job for a context. With a manager first, kind 18 asks again for the device's OAID; its
 * body stands in TaskRunnable3 under the same kind (manager, context). With only a context, kind 2
 * reports on the main thread that no output stream could be opened for the chosen place.
 */
public final class ContextRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ContextRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public ContextRunnable(Context context, int kind) {
        this(context, null, kind);
    }

    @Override
    public final void run() {
        if (this.argument != null) {
            new TaskRunnable3(this.target, this.argument, this.kind).run();
            return;
        }
        // The app's resources hold no text for a failed save, so the failure is logged only.
        Log.w("ContextRunnable", "no output stream for the file of " + this.target);
    }
}
