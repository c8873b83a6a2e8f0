package com.selbedex.translate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.selbedex.translate.app.R;

/**
 * The confirmation before the app-store auto-renewal is turned off (layout
 * sgx_dialog_huawei_cancel_subs). The confirm button runs listener, which the screen sets; cancel
 * closes the dialog.
 */
public final class ListenerHolder extends AlertDialogHandle {
    public View.OnClickListener listener;

    public ListenerHolder(Context context) {
        super(context, true);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.sgx_dialog_huawei_cancel_subs, null, false);
        view.findViewById(R.id.tv_dialog_right).setOnClickListener(new DispatchClickListener2(this, 15));
        view.findViewById(R.id.tv_dialog_left).setOnClickListener(new DialogDismissListener(this, 0));
        setContentView(view);
        setupWindow();
    }
}
