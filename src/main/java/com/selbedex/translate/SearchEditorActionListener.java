package com.selbedex.translate;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.selbedex.translate.ylui.switchlanguage.YLSwitchLanguageDialogFragment;

/**
 * The search key of the language picker's search box. The list already follows every change of the
 * text, so the key only closes the keyboard over the results.
 */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final YLSwitchLanguageDialogFragment fragment;

    public SearchEditorActionListener(YLSwitchLanguageDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideKeyboard(this.fragment.binding.etSearch);
            return true;
        }
        return false;
    }
}
