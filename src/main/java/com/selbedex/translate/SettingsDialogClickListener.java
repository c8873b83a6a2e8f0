package com.selbedex.translate;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.selbedex.translate.app.R;
import com.selbedex.translate.module.settings.YLSettingsActivity;

/**
 * The Copy button of the settings contact dialog (kind 0): copies the e-mail address the dialog
 * shows, confirms with a toast and closes the dialog. ClipboardCopyListener (kind 0) is the same
 * action from another version of the screen.
 */
public final class SettingsDialogClickListener implements View.OnClickListener {
    public final YLSettingsActivity activity;
    public final MessageDialog dialog;
    public final int kind;

    public SettingsDialogClickListener(YLSettingsActivity activity, MessageDialog dialog, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Context context = activity;
        String email = context.getString(R.string.email_name);
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("translate_result_label", email));
        Toast.makeText(context, context.getString(R.string.cm), Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }
}
