package com.selbedex.translate;

import com.selbedex.translate.app.R;
import com.selbedex.translate.module.onekeylogin.SmsLoginActivity;
import com.selbedex.translate.ylutils.YLToastUtilKt;

/**
 * Main-thread work of the SMS login screen. Kind 0 sets the screen up once its views exist: the
 * phone panel shows, the buttons wait for a valid number and code, the agreement starts unticked.
 * Kind 1 follows a code request that could not reach the server.
 */
public final class InitRunnable implements Runnable {
    public final int kind;
    public final SmsLoginActivity activity;

    public InitRunnable(SmsLoginActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            activity.hideLoading();
            YLToastUtilKt.showToastShort(activity, R.string.network_error);
            return;
        }
        activity.binding.scrollView.scrollTo(0, 0);
        activity.binding.tvGetPhoneNumberCode.setEnabled(false);
        activity.binding.tvGetPhoneNumberCode.setBackgroundResource(R.drawable.gp);
        activity.binding.tvSubmit.setEnabled(false);
        activity.binding.tvGetSmsCode.setEnabled(activity.codeSendEnabled);
        activity.updateSubmitBackground();
        activity.updatePasswordVisibilityIcon();
    }
}
