package com.selbedex.translate;

import android.content.DialogInterface;

import com.selbedex.translate.module.homefragment.TextFragment;
import com.selbedex.translate.module.main.LoadingController;

/**
 * Dismiss listener of two dialogs: kind 1 the text tab's unpaid-subscription dialog, kind 2 the
 * loading dialog of the simultaneous translation screen.
 */
public final class DismissHandler implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    public DismissHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 1:
                // The closed dialog is let go, so the next resume may show another.
                ((TextFragment) this.target).dialog = null;
                return;
            default: {
                // The user closed the waiting dialog: the countdown stops with it.
                LoadingController controller = (LoadingController) this.target;
                if (controller.countdown != null) {
                    controller.countdown.cancel();
                }
                return;
            }
        }
    }
}
