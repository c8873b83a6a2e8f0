package com.selbedex.translate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.selbedex.translate.app.R;

/**
 * The confirmation before the auto-renewal is turned off (layout dialog_close_subs). The confirm
 * button runs clickListener, the cancel button dismissListener; the screen that shows it sets both.
 */
public final class OptionsDialog extends AlertDialogHandle {
    public View.OnClickListener clickListener;
    public View.OnClickListener dismissListener;

    public OptionsDialog(Context context) {
        super(context, true);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_close_subs, null, false);
        // The listeners are read at click time, so they may be set after the constructor.
        view.findViewById(R.id.tv_dialog_right).setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onClick(v);
            }
        });
        view.findViewById(R.id.tv_dialog_left).setOnClickListener(v -> {
            if (dismissListener != null) {
                dismissListener.onClick(v);
            } else {
                dismiss();
            }
        });
        setContentView(view);
        setupWindow();
    }
}
