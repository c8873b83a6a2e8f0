/*
 * Builds its whole view in code, with no layout file: a vertical column centred across the width,
 * holding an indeterminate spinner above a text line that starts empty.
 */
package com.selbedex.translate;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A progress spinner with a message line under it, which the caller updates through messageView
 * (for example a countdown).
 */
public class LoadingDialog extends Dialog {
    public final TextView messageView;

    public LoadingDialog(Context context) {
        super(context);
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        // 24 dp of padding is turned into whole pixels by truncation. At density 2.0 that is 48 px
        // on every side; at 1.5 it is 36 px.
        int padding = (int) (24 * getContext().getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(getContext()));
        messageView = new TextView(getContext());
        messageView.setGravity(Gravity.CENTER_HORIZONTAL);
        content.addView(messageView);
        setContentView(content);
    }
}
