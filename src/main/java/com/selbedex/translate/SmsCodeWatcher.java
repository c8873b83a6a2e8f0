/*
 * TextWatcher for the SMS login code field that caps the input at six characters and enables the
 * login button only once at least four are present.
 */
package com.selbedex.translate;

import android.text.Editable;
import android.text.TextWatcher;

import com.selbedex.translate.module.onekeylogin.SmsLoginActivity;

public final class SmsCodeWatcher implements TextWatcher {
    public final SmsLoginActivity smsLoginActivity;

    public SmsCodeWatcher(SmsLoginActivity smsLoginActivity2) {
        this.smsLoginActivity = smsLoginActivity2;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Deleting from an Editable inside afterTextChanged calls this method again. On that
        // second pass the length is 6, so nothing more is deleted and the recursion stops. For
        // example, pasting eight digits leaves six and enables the button.
        if (editable.length() > 6) {
            editable.delete(6, editable.length());
        }
        this.smsLoginActivity.binding.loginButton.setEnabled(editable.length() >= 4);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
