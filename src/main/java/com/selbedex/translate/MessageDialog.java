/*
 * Dialog built from one inflated layout with a title, a message and a left and right button. The
 * constructor keeps references to those four views, and each setter shows or hides its view
 * depending on whether it received real content. Button clicks are wrapped in listener objects
 * that also receive this dialog.
 */
package com.selbedex.translate;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.selbedex.translate.app.R;

public final class MessageDialog extends AlertDialogHandle {
    public TextView mLeftBtn;
    public TextView mTitle;
    public TextView messageView;
    public TextView mRightBtn;
    public boolean cancelable = true;

    /**
     * Passes false to the parent constructor, then inflates with no parent and looks up the four
     * views before setContentView. initWindow runs only after the content is set. If any id is
     * missing from the layout, findViewById returns null and the first setter that uses that view
     * throws.
     */
    public MessageDialog(Context context) {
        super(context, false);
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dy, null);
        mTitle = dialogView.findViewById(R.id.tv_dialog_title);
        messageView = dialogView.findViewById(R.id.tv_dialog_msg);
        mLeftBtn = dialogView.findViewById(R.id.tv_dialog_left);
        mRightBtn = dialogView.findViewById(R.id.tv_dialog_right);
        setContentView(dialogView);
        initWindow();
    }

    /**
     * Always makes the message visible and centers it horizontally, even for null or empty text,
     * unlike setMessageRes, which hides on a non-positive id.
     */
    public final void setMessage(String message) {
        messageView.setVisibility(View.VISIBLE);
        messageView.setGravity(Gravity.CENTER_HORIZONTAL);
        messageView.setText(message);
    }

    /**
     * A txtId of 0 or less hides the button, but its color and listener are still applied. The
     * user's listener is wrapped in a ClickActionListener together with this dialog and code 11.
     */
    public final void setLeftButton(int txtId, View.OnClickListener listener) {
        if (txtId > 0) {
            mLeftBtn.setText(txtId);
            mLeftBtn.setVisibility(View.VISIBLE);
        } else {
            mLeftBtn.setVisibility(View.GONE);
        }
        mLeftBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.oz));
        mLeftBtn.setOnClickListener(new ClickActionListener(this, listener, 11));
    }

    /**
     * A non-positive id hides the message view and leaves its previous text in place.
     */
    public final void setMessageRes(int txtId) {
        if (txtId > 0) {
            messageView.setText(txtId);
            messageView.setVisibility(View.VISIBLE);
        } else {
            messageView.setVisibility(View.GONE);
        }
    }

    /**
     * Same show-or-hide rule as the left button. colorId must name a color resource, because
     * ContextCompat.getColor throws Resources.NotFoundException otherwise. Clicks go through an
     * ItemClickListener with this dialog and code 4.
     */
    public final void setRightButtonWithColor(int txtId, @ColorRes int colorId, View.OnClickListener listener) {
        if (txtId > 0) {
            mRightBtn.setText(txtId);
            mRightBtn.setVisibility(View.VISIBLE);
        } else {
            mRightBtn.setVisibility(View.GONE);
        }
        mRightBtn.setTextColor(ContextCompat.getColor(getContext(), colorId));
        mRightBtn.setOnClickListener(new ItemClickListener(this, listener, 4));
    }

    public final void setRightButton(@StringRes int txtId, View.OnClickListener listener) {
        // Delegates with the fixed color R.color.oy, so both right-button setters share one code
        // path.
        setRightButtonWithColor(txtId, R.color.oy, listener);
    }

    @Override
    public final void setTitle(int txtId) {
        if (txtId > 0) {
            mTitle.setText(txtId);
            mTitle.setVisibility(View.VISIBLE);
        } else {
            mTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public final void setTitle(@Nullable CharSequence title) {
        if (title != null && title.length() > 0) {
            mTitle.setText(title);
            mTitle.setVisibility(View.VISIBLE);
        } else {
            mTitle.setVisibility(View.GONE);
        }
    }
}
