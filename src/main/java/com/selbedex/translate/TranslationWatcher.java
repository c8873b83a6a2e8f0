package com.selbedex.translate;

import android.text.Editable;

import com.selbedex.translate.module.homefragment.TextFragment;

/**
 * Watches the text tab's result: the result-side speaker is enabled only for a result in a
 * language that can be spoken.
 */
public final class TranslationWatcher extends AfterTextWatcher {
    public final TextFragment fragment;

    public TranslationWatcher(TextFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        fragment.updateTranslateButtons(false);
    }
}
