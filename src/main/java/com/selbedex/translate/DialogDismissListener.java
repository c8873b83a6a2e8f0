package com.selbedex.translate;

import android.app.Dialog;
import android.view.View;

/** A dialog's cancel button: kind 0 closes the dialog and does nothing else. */
public final class DialogDismissListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
