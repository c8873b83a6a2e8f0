package com.selbedex.translate;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.selbedex.translate.app.R;

/**
 * A message dialog on the generic dialog layout (dy): a title, a message the caller fills through
 * messageView (hidden until then), and a negative (left) and positive (right) button. A button
 * stays hidden until its text is set.
 */
public class CommonDialog extends Dialog {
    public final TextView titleView;
    public final TextView messageView;
    public final TextView negativeButton;
    public final TextView positiveButton;

    public CommonDialog(Context context) {
        super(context);
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dy, null);
        titleView = dialogView.findViewById(R.id.tv_dialog_title);
        messageView = dialogView.findViewById(R.id.tv_dialog_msg);
        negativeButton = dialogView.findViewById(R.id.tv_dialog_left);
        positiveButton = dialogView.findViewById(R.id.tv_dialog_right);
        messageView.setVisibility(View.GONE);
        negativeButton.setVisibility(View.GONE);
        positiveButton.setVisibility(View.GONE);
        setContentView(dialogView);
    }

    @Override
    public void setTitle(int titleId) {
        // An id of 0 or below hides the title.
        if (titleId > 0) {
            titleView.setText(titleId);
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        if (title != null && title.length() > 0) {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }
    }

    /** The listener gets the click; closing the dialog is up to it. */
    public void setPositiveButton(@StringRes int textId, View.OnClickListener listener) {
        positiveButton.setText(textId);
        positiveButton.setVisibility(View.VISIBLE);
        positiveButton.setOnClickListener(listener);
    }

    public void setNegativeButton(@StringRes int textId, View.OnClickListener listener) {
        negativeButton.setText(textId);
        negativeButton.setVisibility(View.VISIBLE);
        negativeButton.setOnClickListener(listener);
    }
}
