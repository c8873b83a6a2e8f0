/*
 * Click handler that copies one of two string resources to the clipboard under the label
 * translate_result_label, shows a short toast with a matching confirmation string, and dismisses
 * the dialog. Kind 0 copies R.string.id and toasts R.string.cm. Any other kind copies R.string.cu
 * and toasts R.string.cl.
 */
package com.selbedex.translate;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.selbedex.translate.app.R;
import com.selbedex.translate.module.settings.YLSettingsActivity;

/**
 * OnClickListener that copies a string resource to the clipboard, shows a
 * confirmation toast, then dismisses the given dialog.
 */
public final class ClipboardCopyListener implements View.OnClickListener {
    /**
     * Chooses which resource pair is used; only 0 is compared, so every nonzero value, negatives
     * included, takes the first branch.
     */
    public final int kind;
    public final YLSettingsActivity activity;
    public final MessageDialog dialog;

    public ClipboardCopyListener(YLSettingsActivity activity, MessageDialog dialog, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The early return keeps the kind-0 copy from also running after the nonzero path has
        // copied and dismissed.
        if (this.kind != 0) {
            Context context = this.activity;
            AlertDialogHandle alertDialogHandle = this.dialog;
            String string = context.getString(R.string.cu);
            String string2 = context.getString(R.string.cl);
            ((ClipboardManager) context.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("translate_result_label", string));
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, string2, 0).show();
            alertDialogHandle.dismiss();
            return;
        }
        Context context = this.activity;
        AlertDialogHandle alertDialogHandle = this.dialog;
        String string = context.getString(R.string.id);
        String string2 = context.getString(R.string.cm);
        ((ClipboardManager) context.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("translate_result_label", string));
        Toast.makeText(context, string2, 0).show();
        alertDialogHandle.dismiss();
    }
}
