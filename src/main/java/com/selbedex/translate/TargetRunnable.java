package com.selbedex.translate;

import com.selbedex.translate.app.R;
import com.selbedex.translate.module.homefragment.DocumentFragment;
import com.selbedex.translate.ylutils.YLToastUtilKt;

/**
 * Main-thread follow-up of a background request. Kind 3: the document tab's usage check
 * (FeedbackTask kind 0) could not reach the backend, so the user is told there is no network; the
 * selected file stays, and the button can be pressed again.
 */
public final class TargetRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TargetRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 3:
                DocumentFragment documentFragment = (DocumentFragment) target;
                YLToastUtilKt.showToastShort(documentFragment.context, R.string.fo);
                return;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
