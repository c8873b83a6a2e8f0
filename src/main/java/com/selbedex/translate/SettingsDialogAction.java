package com.selbedex.translate;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.selbedex.translate.app.R;
import com.selbedex.translate.module.settings.YLSettingsActivity;

/**
 * The Copy button of the settings "follow us on WeChat" dialog (kind 1): copies the name of the
 * official account (R.string.cu), says where to search for it (R.string.cl) and closes the
 * dialog. ClipboardCopyListener (kind 1) is the same action from another version of the screen.
 */
public final class SettingsDialogAction implements View.OnClickListener {
    public final YLSettingsActivity activity;
    public final CommonDialog dialog;
    public final int kind;

    public SettingsDialogAction(YLSettingsActivity activity, CommonDialog dialog, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Context context = activity;
        String accountName = context.getString(R.string.cu);
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("translate_result_label", accountName));
        Toast.makeText(context, context.getString(R.string.cl), Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }
}
