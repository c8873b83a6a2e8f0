package com.selbedex.translate;

import android.app.Dialog;
import android.view.View;

/**
 * The negative button of a settings CommonDialog: closes the dialog. The kind names the button
 * (2: cancel).
 */
public final class DialogDismissAction implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogDismissAction(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
