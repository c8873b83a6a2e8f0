package com.selbedex.translate;

import android.content.DialogInterface;

import com.selbedex.translate.module.homefragment.TextFragment;

/**
 * Dismiss listener of two dialogs: kind 0 the text tab's retention dialog, kind 1 the subscribe
 * page's hold dialog.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    public DismissListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                // The closed dialog is let go, so the next resume may show another.
                ((TextFragment) this.target).dialog = null;
                return;
            default:
                // The slide-in animation started when the hold dialog was shown ends with it.
                ((HoldDialog) this.target).animatedView.clearAnimation();
                return;
        }
    }
}
