package com.selbedex.translate;

import android.app.Dialog;
import android.view.View;

/**
 * A dialog button that closes its dialog and runs an action. Kind 0 (the storage permission
 * prompt of the document preview) runs the permission request, then dismisses.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Runnable action;
    public final Dialog dialog;

    public DialogClickListener(Runnable action, Dialog dialog, int kind) {
        this.kind = kind;
        this.action = action;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                action.run();
                dialog.dismiss();
                return;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
