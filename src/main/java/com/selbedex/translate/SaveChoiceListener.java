/*
 * Confirms a changed single-choice setting. When the dialog button is pressed, it reads the
 * checked row and ignores either no selection or an unchanged value. Otherwise it opens a second
 * dialog whose positive button hands the new value to ConfirmChoiceListener.
 */
package com.selbedex.translate;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.selbedex.translate.app.R;
import com.selbedex.translate.module.settings.YLSettingsActivity;

public final class SaveChoiceListener implements DialogInterface.OnClickListener {
    public final YLSettingsActivity activity;
    public final String[] items;
    public final String current;

    public SaveChoiceListener(YLSettingsActivity yLSettingsActivity, String[] strArr, String str) {
        this.activity = yLSettingsActivity;
        this.items = strArr;
        this.current = str;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The which argument is the pressed button, not the row, so the row is read from the
        // dialog's list view; the cast requires an androidx AlertDialog.
        int checkedItemPosition = ((AlertDialog) dialogInterface).getListView().getCheckedItemPosition();
        // A value of -1 means no row is checked, and the click then does nothing.
        if (checkedItemPosition != -1) {
            String str = this.items[checkedItemPosition];
            // Example: items A, B and C with current B; checking row 2 gives C, which differs, so
            // confirmation opens for C. current must not be null.
            if (this.current.equals(str)) {
                return;
            }
            YLSettingsActivity yLSettingsActivity = this.activity;
            yLSettingsActivity.getClass();
            AlertDialog.Builder builder = new AlertDialog.Builder(yLSettingsActivity);
            builder.setTitle(yLSettingsActivity.getString(R.string.lq));
            builder.setMessage(yLSettingsActivity.getString(R.string.my, str));
            builder.setPositiveButton(yLSettingsActivity.getString(R.string.a4), new ConfirmChoiceListener(yLSettingsActivity, str));
            builder.setNegativeButton(yLSettingsActivity.getString(R.string.bk), new CancelChoiceListener());
            builder.create().show();
        }
    }
}
