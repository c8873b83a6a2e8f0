package com.selbedex.translate;

import android.view.View;

import com.selbedex.translate.module.homefragment.TextFragment;

/**
 * The text tab's input gives up the keyboard when it loses focus.
 */
public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final TextFragment fragment;

    public FocusChangeHandler(TextFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            KeyboardUtils.hideKeyboard(view);
        }
    }
}
