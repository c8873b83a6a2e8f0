package com.selbedex.translate;

import android.os.CountDownTimer;

import com.selbedex.translate.module.onekeylogin.SmsLoginActivity;

import java.util.Locale;

/**
 * Kind 1 follows the answer to a code request on the SMS login screen, once the answer has set
 * submitting: when the code was sent, the code panel slides in, its field is focused and the
 * button that asks again counts down a minute before it can be used.
 */
public final class LoginUiTask implements Runnable {
    /** How long the server makes a number wait before it sends another code. */
    private static final long RESEND_INTERVAL_MS = 60000L;

    public final int kind;
    public final SmsLoginActivity activity;

    public LoginUiTask(SmsLoginActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (kind != 1 || !activity.submitting || !activity.isValidActivity()) {
            return;
        }
        activity.binding.scrollView.smoothScrollTo(activity.fixedPanelWidth, 0);
        activity.binding.etSmsCode.requestFocus();
        activity.binding.etSmsCode.setSelection(activity.binding.etSmsCode.getText().length());
        startCountDown(activity);
    }

    private static void startCountDown(final SmsLoginActivity activity) {
        if (activity.countDownTimer != null) {
            activity.countDownTimer.cancel();
        }
        final CharSequence label = activity.binding.tvGetSmsCode.getText();
        activity.codeSendEnabled = false;
        activity.binding.tvGetSmsCode.setEnabled(false);
        activity.updateSubmitBackground();
        activity.countDownTimer = new CountDownTimer(RESEND_INTERVAL_MS, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                long seconds = (millisUntilFinished + 999L) / 1000L;
                activity.binding.tvGetSmsCode.setText(String.format(Locale.ROOT, "%ds", seconds));
            }

            @Override
            public void onFinish() {
                activity.codeSendEnabled = true;
                activity.binding.tvGetSmsCode.setText(label);
                activity.binding.tvGetSmsCode.setEnabled(true);
                activity.updateSubmitBackground();
            }
        };
        activity.countDownTimer.start();
    }
}
