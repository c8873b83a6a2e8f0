package com.selbedex.translate;

import android.content.Context;
import android.view.View;

/**
 * A dialog that asks to confirm one action: a title, a content text and a positive button.
 */
public class ConfirmDialog extends CommonDialog {
    public ConfirmDialog(Context context) {
        super(context);
    }

    /** Shows the text under the title; null or empty hides it. */
    public void setContent(String content) {
        messageView.setText(content);
        messageView.setVisibility(content == null || content.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
