package com.selbedex.translate;

import com.selbedex.translate.module.homefragment.TextFragment;
import com.selbedex.translate.ylui.switchlanguage.YLSwitchLanguageWidget;
import com.selbedex.translate.yltranslation.language.YLLanguageBean;

/**
 * Follows the text tab's language bar: the fragment keeps the chosen codes, a new source drops the
 * detection made for the old one, and each speaker is enabled by whether its language can be
 * spoken.
 */
public final class SwitchListener implements YLSwitchLanguageWidget.SwitchListener {
    public final TextFragment fragment;

    public SwitchListener(TextFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFromListener(YLLanguageBean language) {
        fragment.fromCode = language.getCode();
        fragment.detectedLanguage = null;
        fragment.updateTranslateButtons(true);
    }

    @Override
    public final void onToListener(YLLanguageBean language) {
        fragment.toCode = language.getCode();
        fragment.updateTranslateButtons(false);
    }
}
