package com.selbedex.translate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.selbedex.translate.app.R;

/**
 * A result dialog on the generic dialog layout (dy): a title, a message and one confirm button
 * that closes it (DispatchClickListener2 13). The feedback result (FeedbackResultRunnable 0)
 * fills title and message.
 */
public final class DismissableDialog4 extends AlertDialogHandle {
    public static final int DEFAULT_VALUE = 0;

    public final TextView titleView;
    public final TextView messageView;

    public DismissableDialog4(Context context) {
        super(context, true);
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dy, null);
        titleView = dialogView.findViewById(R.id.tv_dialog_title);
        messageView = dialogView.findViewById(R.id.tv_dialog_msg);
        dialogView.findViewById(R.id.tv_dialog_left).setVisibility(View.GONE);
        TextView confirm = dialogView.findViewById(R.id.tv_dialog_right);
        confirm.setText(R.string.a4);
        confirm.setOnClickListener(new DispatchClickListener2(this, 13));
        setContentView(dialogView);
        initWindow();
    }
}
