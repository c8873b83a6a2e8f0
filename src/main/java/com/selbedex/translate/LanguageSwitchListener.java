package com.selbedex.translate;

import com.selbedex.translate.module.homefragment.DocumentFragment;
import com.selbedex.translate.yltranslation.language.YLLanguageBean;
import com.selbedex.translate.ylui.switchlanguage.YLSwitchLanguageWidget;

/**
 * Keeps the document tab's language codes in step with its language switcher, so a job started
 * afterwards (startTranslation sends targetCode) uses the languages shown.
 */
public final class LanguageSwitchListener implements YLSwitchLanguageWidget.SwitchListener {
    public final DocumentFragment fragment;

    public LanguageSwitchListener(DocumentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFromListener(YLLanguageBean language) {
        this.fragment.sourceCode = language.getCode();
    }

    @Override
    public final void onToListener(YLLanguageBean language) {
        this.fragment.targetCode = language.getCode();
    }
}
