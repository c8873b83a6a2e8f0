package com.selbedex.translate;

import android.text.Editable;

import com.selbedex.translate.module.homefragment.TextFragment;

/**
 * Watches the text tab's input. New text drops the detection made for the old one and brings up
 * the translate action; an emptied input goes back to the initial screen. The input-side speaker
 * follows the text.
 */
public final class InputWatcher extends AfterTextWatcher {
    public final TextFragment fragment;

    public InputWatcher(TextFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        fragment.detectedLanguage = null;
        fragment.setUiStatus(s.length() == 0 ? TextFragment.UIStatusEnum.INIT : TextFragment.UIStatusEnum.START_TRANSLATE);
        fragment.updateTranslateButtons(true);
    }
}
