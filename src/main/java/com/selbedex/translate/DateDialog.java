package com.selbedex.translate;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.selbedex.translate.app.R;

/**
 * Tells a user who already is a VIP member until when the membership runs (the subscribe pages
 * show it after reading the account). Its one button dismisses it and then runs clickAction, which
 * closes the page. Back does not dismiss it.
 */
public final class DateDialog extends AlertDialogHandle {
    private final TextView messageView;

    /** Runs after the button dismissed the dialog; nothing runs while it is null. */
    public Runnable clickAction;

    public DateDialog(Context context) {
        super(context, false);
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dy, null);
        TextView titleView = dialogView.findViewById(R.id.tv_dialog_title);
        messageView = dialogView.findViewById(R.id.tv_dialog_msg);
        TextView leftButton = dialogView.findViewById(R.id.tv_dialog_left);
        TextView confirmButton = dialogView.findViewById(R.id.tv_dialog_right);
        titleView.setText(R.string.ju);
        leftButton.setVisibility(View.GONE);
        confirmButton.setText(R.string.a4);
        confirmButton.setOnClickListener(view -> {
            dismiss();
            if (clickAction != null) {
                clickAction.run();
            }
        });
        setContentView(dialogView);
        setupWindow();
    }

    /**
     * Shows the expiry date (yyyy-MM-dd) in the message; an empty date hides the message.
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
