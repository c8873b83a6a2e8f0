package com.selbedex.translate.module.ylsubscribe.subsfragment;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Consumes the back key for dialogs it is set on.
 */
public final class BackKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // True only for the back key; other keys go to the dialog.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
