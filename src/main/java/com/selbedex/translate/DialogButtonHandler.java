package com.selbedex.translate;

import android.app.Dialog;
import android.view.View;

/**
 * A dialog button that runs an action and closes its dialog. Kind 1 (the camera permission
 * prompt of the home screen) runs the action first, then dismisses.
 */
public final class DialogButtonHandler implements View.OnClickListener {
    public final int kind;
    public final Runnable action;
    public final Dialog dialog;

    public DialogButtonHandler(Runnable action, Dialog dialog, int kind) {
        this.kind = kind;
        this.action = action;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                action.run();
                dialog.dismiss();
                return;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
