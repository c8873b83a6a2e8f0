package com.selbedex.translate;

import android.view.View;

import com.selbedex.translate.module.onekeylogin.SmsLoginActivity;

/**
 * Clicks on the SMS login screen. Kinds 0 and 1, the agreement text and its check box: tick or
 * untick the agreement. Any other kind, the login button: with the agreement ticked (or agreed to
 * in the privacy dialog shown instead), the number and code are sent.
 */
public final class SubmitClickListener implements View.OnClickListener {
    public final int kind;
    public final SmsLoginActivity activity;

    public SubmitClickListener(SmsLoginActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0 || kind == 1) {
            activity.passwordVisible = !activity.passwordVisible;
            activity.updatePasswordVisibilityIcon();
            return;
        }
        if (ChannelChecker.isRepeatedClick()) {
            return;
        }
        if (!activity.passwordVisible) {
            final PrivacyPolicyDialog dialog = new PrivacyPolicyDialog(activity);
            dialog.agreeListener = v -> {
                activity.passwordVisible = true;
                activity.updatePasswordVisibilityIcon();
                dialog.dismiss();
                submit(activity);
            };
            dialog.disagreeListener = v -> dialog.dismiss();
            dialog.show();
            return;
        }
        submit(activity);
    }

    private static void submit(SmsLoginActivity activity) {
        String phone = activity.binding.etPhone.getText().toString();
        String code = activity.binding.etSmsCode.getText().toString();
        activity.showLoading();
        AppExecutors.executeOnPool(new FeedbackTask(2, phone, activity, code));
    }
}
