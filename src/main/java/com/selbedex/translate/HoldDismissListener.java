package com.selbedex.translate;

import android.content.DialogInterface;

/** When the subscribe page's hold dialog closes, the slide-in animation of its card ends. */
public final class HoldDismissListener implements DialogInterface.OnDismissListener {
    public final HoldDialog dialog;

    public HoldDismissListener(HoldDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        dialog.animatedView.clearAnimation();
    }
}
