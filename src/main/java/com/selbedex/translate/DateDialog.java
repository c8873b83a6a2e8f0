package com.selbedex.translate;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.selbedex.translate.app.R;

/**
 * Tells a user who already is a VIP member until when the membership runs (the subscribe pages
 * show it after reading the account). Its one button dismisses it and then runs clickAction, which
 * closes the page. Back does not dismiss it.
 */
public final class DateDialog extends CommonDialog {

    /** Runs after the button dismissed the dialog; nothing runs while it is null. */
    public Runnable clickAction;

    public DateDialog(Context context) {
        super(context);
        setCancelable(false);
        setTitle(R.string.ju);
        setPositiveButton(R.string.a4, view -> {
            dismiss();
            if (clickAction != null) {
                clickAction.run();
            }
        });
    }

    /**
     * Shows the expiry date (yyyy-MM-dd) in the message; an empty date leaves the message hidden.
     */
    public final void setMessage(String date) {
        if (TextUtils.isEmpty(date)) {
            messageView.setVisibility(View.GONE);
            return;
        }
        messageView.setText(getContext().getString(R.string.gc, date));
        messageView.setVisibility(View.VISIBLE);
    }
}
