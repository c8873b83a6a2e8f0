package com.selbedex.translate;

import android.content.Context;

/**
 * A dialog that offers a plan with one button per pay channel. Choosing a channel closes the
 * dialog and hands the channel (0 WeChat, 1 Alipay) to the listener, which starts the payment.
 */
public abstract class RetentionDialogBase extends AlertDialogHandle {

    /** Told which pay channel the user chose: 0 WeChat, 1 Alipay. */
    public interface ListListener {
        void onModeChanged(int mode);
    }

    public ListListener listener;

    public RetentionDialogBase(Context context) {
        super(context);
    }

    public final void onOptionSelected(int mode) {
        dismiss();
        if (listener != null) {
            listener.onModeChanged(mode);
        }
    }
}
