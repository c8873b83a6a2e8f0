package com.selbedex.translate;

import android.text.Editable;

import com.selbedex.translate.app.R;
import com.selbedex.translate.module.onekeylogin.SmsLoginActivity;

/**
 * The SMS login screen's phone number: at most 11 digits, and the code can be asked for only for a
 * mainland mobile number (11 digits starting with 1).
 */
public final class PhoneTextWatcher extends AfterTextWatcher {
    public final SmsLoginActivity activity;

    public PhoneTextWatcher(SmsLoginActivity activity) {
        this.activity = activity;
    }

    public static boolean isPhoneNumber(CharSequence text) {
        return text != null && text.length() == 11 && text.charAt(0) == '1';
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Deleting re-enters this callback, which then sees 11 characters and changes nothing.
        if (editable.length() > 11) {
            editable.delete(11, editable.length());
        }
        boolean valid = isPhoneNumber(editable);
        activity.binding.tvGetPhoneNumberCode.setEnabled(valid);
        activity.binding.tvGetPhoneNumberCode.setBackgroundResource(valid ? R.drawable.go : R.drawable.gp);
    }
}
