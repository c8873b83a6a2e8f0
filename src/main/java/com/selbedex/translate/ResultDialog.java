package com.selbedex.translate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.selbedex.translate.app.R;

/**
 * Shows the outcome of a request: the caller sets the title and message views, and the one button
 * closes the dialog.
 */
public final class ResultDialog extends AlertDialogHandle {
    public TextView titleView;
    public TextView messageView;

    public ResultDialog(Context context) {
        super(context, true);
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dy, null);
        titleView = dialogView.findViewById(R.id.tv_dialog_title);
        messageView = dialogView.findViewById(R.id.tv_dialog_msg);
        TextView leftButton = dialogView.findViewById(R.id.tv_dialog_left);
        TextView closeButton = dialogView.findViewById(R.id.tv_dialog_right);
        leftButton.setVisibility(View.GONE);
        closeButton.setText(R.string.a4);
        closeButton.setOnClickListener(view -> dismiss());
        setContentView(dialogView);
        setupWindow();
    }
}
