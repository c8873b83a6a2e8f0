package com.selbedex.translate;

import android.content.DialogInterface;

/**
 * Negative button of the "switch translation engine?" confirmation (SaveChoiceListener): the
 * engine stays as it is and the dialog closes.
 */
public final class CancelChoiceListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
