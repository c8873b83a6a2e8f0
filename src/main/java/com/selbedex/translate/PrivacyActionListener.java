package com.selbedex.translate;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.selbedex.translate.app.R;
import com.selbedex.translate.module.onekeylogin.SmsLoginActivity;
import com.selbedex.translate.module.settings.YLWebViewActivity;

/**
 * Clicks on the SMS login screen's code panel and its privacy link. Kind 0, the code's frame:
 * focus the code field with the keyboard. Kind 1, the button that asks for a code again, once its
 * countdown has ended. Any other kind opens the privacy policy.
 */
public final class PrivacyActionListener implements View.OnClickListener {
    public final int kind;
    public final SmsLoginActivity activity;

    public PrivacyActionListener(SmsLoginActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                activity.binding.etSmsCode.requestFocus();
                activity.binding.etSmsCode.setSelection(activity.binding.etSmsCode.getText().length());
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(activity.binding.etSmsCode, InputMethodManager.SHOW_IMPLICIT);
                }
                return;
            }
            case 1: {
                if (!activity.codeSendEnabled || ChannelChecker.isRepeatedClick()) {
                    return;
                }
                String phone = activity.binding.etPhone.getText().toString();
                activity.showLoading();
                AppExecutors.executeOnPool(new DispatchRunnable4(activity, phone, 12));
                return;
            }
            default:
                YLWebViewActivity.start(activity, "https://www.translator.example/translate/privacy_policy_cn.html", activity.getString(R.string.ky));
        }
    }
}
