/*
 * Stores a language delivered through LanguageSelectListener into the activity's sourceLanguage
 * field, which refreshLanguage resets to null when the source language changes and detection runs
 * again.
 */
package com.selbedex.translate.camera;

import com.selbedex.translate.module.main.YLCameraTranslationActivity;
import com.selbedex.translate.yltranslation.language.YLLanguageBean;

public final class SourceLanguageSetter implements YLCameraTranslationActivity.LanguageSelectListener {
    public final YLCameraTranslationActivity activity;

    public SourceLanguageSetter(YLCameraTranslationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLanguageSelected(YLLanguageBean bean) {
        activity.sourceLanguage = bean;
    }
}
