/*
 * Failure listener that reports to a ResultCallback. Kind 0 passes Boolean.FALSE and skips a null
 * callback, while any other kind passes null.
 */
package com.selbedex.translate;

import com.google.android.gms.tasks.OnFailureListener;

/** Adapts a {@link OfflineModelManager.ResultCallback} to the {@link OnFailureListener} interface. */
public final class TaskFailureListener implements OnFailureListener {
    public final int kind;
    public final OfflineModelManager.ResultCallback taskCompletion;

    public TaskFailureListener(OfflineModelManager.ResultCallback taskCompletionSource, int kind) {
        this.kind = kind;
        this.taskCompletion = taskCompletionSource;
    }

    @Override
    public final void onFailure(Exception exception) {
        // On the nonzero path the callback is dereferenced without a check, so it must be non-null
        // there.
        if (kind != 0) {
            this.taskCompletion.onResult(null);
            return;
        }
        OfflineModelManager.ResultCallback taskCompletionSource = this.taskCompletion;
        if (taskCompletionSource != null) {
            taskCompletionSource.onResult(Boolean.FALSE);
        }
    }
}
