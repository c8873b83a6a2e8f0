package com.selbedex.translate;

import android.view.View;

import com.selbedex.translate.module.main.YLTranslationHistoryActivity;

/**
 * The cancel button of the text history's delete confirmation: it only closes the dialog.
 */
public final class DialogCancelListener implements View.OnClickListener {
    public final MessageDialog dialog;
    public final int kind;

    public DialogCancelListener(MessageDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        YLTranslationHistoryActivity.handleDialogCancelClick(this.dialog, view);
    }
}
