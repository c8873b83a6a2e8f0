package com.selbedex.translate.module.ylsubscribe.subsfragment;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Consumes the back key for dialogs it is set on.
 */
public final class BackKeyListener implements DialogInterface.OnKeyListener {

    public BackKeyListener() {
    }

    // 屏蔽对话框的返回键
    @Override
    public final boolean onKey(
        DialogInterface dialog,
        int keyCode,
        KeyEvent event
    ) {
        // True only for the back key; other keys go to the dialog.
        // This consumes both the down and up back events, so the dialog is never cancelled by
        // back. Other keys pass through.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
