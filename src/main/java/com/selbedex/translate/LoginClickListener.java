/*
 * Handles the click actions of an SMS login screen, chosen by an int kind fixed at construction.
 * Kind 0 focuses the phone input and posts a HideLoadingTask of kind 1 to the main thread with no
 * delay. Kind 1 submits the typed number. Any other kind opens the user terms page in a web view
 * titled with R.string.nn.
 */
package com.selbedex.translate;

import android.content.Context;
import android.view.View;

import com.selbedex.translate.app.R;
import com.selbedex.translate.module.onekeylogin.SmsLoginActivity;
import com.selbedex.translate.module.settings.YLWebViewActivity;

public final class LoginClickListener implements View.OnClickListener {

    public final int kind;
    public final SmsLoginActivity activity;

    public LoginClickListener(SmsLoginActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    SmsLoginActivity activity = this.activity;
                    activity.binding.phoneInput.requestFocus();
                    AppExecutors.postToMainAfter(new HideLoadingTask(activity, 1), 0L);
                    return;
                }
            case 1:
                {
                    SmsLoginActivity activity = this.activity;
                    // A click flagged as repeated returns before loading is shown or any work is
                    // queued.
                    if (ChannelChecker.isRepeatedClick()) {
                        return;
                    }
                    // The phone text is read on the click thread before the work moves to the
                    // pool, and only the string is passed to DispatchRunnable4 with kind 12.
                    String phone = activity.binding.phoneInput.getText().toString();
                    activity.showLoading();
                    AppExecutors.executeOnPool(new DispatchRunnable4(activity, phone, 12));
                    return;
                }
            default:
                {
                    Context context = this.activity;
                    YLWebViewActivity.start(context, "https://app.example/translate/user_terms_cn.html", context.getString(R.string.nn));
                    return;
                }
        }
    }
}
