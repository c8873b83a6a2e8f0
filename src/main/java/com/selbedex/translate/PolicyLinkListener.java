package com.selbedex.translate;

import android.app.Dialog;
import android.view.View;

/**
 * The cancel button of the logout confirm dialog (kind 12): closes the dialog and leaves the
 * account as it is.
 */
public final class PolicyLinkListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public PolicyLinkListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
