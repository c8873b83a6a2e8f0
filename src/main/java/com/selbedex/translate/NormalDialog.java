package com.selbedex.translate;

import android.content.Context;
import android.view.View;

import androidx.annotation.StringRes;

/**
 * A confirm/cancel dialog: a CommonDialog whose buttons are named for what they do.
 */
public class NormalDialog extends CommonDialog {
    public NormalDialog(Context context) {
        super(context);
    }

    public void setConfirmButton(@StringRes int textId, View.OnClickListener listener) {
        setPositiveButton(textId, listener);
    }

    public void setCancelButton(@StringRes int textId, View.OnClickListener listener) {
        setNegativeButton(textId, listener);
    }
}
