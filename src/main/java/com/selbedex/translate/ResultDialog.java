package com.selbedex.translate;

import android.content.Context;
import android.view.View;

import com.selbedex.translate.app.R;

/**
 * Shows the outcome of a request: the caller fills titleView and messageView (the message is
 * shown even while empty), and the one button closes the dialog.
 */
public final class ResultDialog extends CommonDialog {

    public ResultDialog(Context context) {
        super(context);
        messageView.setVisibility(View.VISIBLE);
        setPositiveButton(R.string.a4, view -> dismiss());
    }
}
