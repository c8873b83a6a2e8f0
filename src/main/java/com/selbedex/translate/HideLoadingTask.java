package com.selbedex.translate;

import android.view.inputmethod.InputMethodManager;

import com.selbedex.translate.module.onekeylogin.SmsLoginActivity;

/**
 * Main-thread work of the SMS login screen. Kind 0 hides its loading indicator; kind 1 opens the
 * soft keyboard on the phone number, which the phone frame's click has focused.
 */
public final class HideLoadingTask implements Runnable {
    public final int kind;
    public final SmsLoginActivity activity;

    public HideLoadingTask(SmsLoginActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(activity.binding.etPhone, InputMethodManager.SHOW_IMPLICIT);
            }
            return;
        }
        if (activity.loadingView != null && activity.loadingView.isShowing() && activity.isValidActivity()) {
            activity.loadingView.hideLoading();
        }
    }
}
