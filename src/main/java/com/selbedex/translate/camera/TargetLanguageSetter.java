/*
 * Stores a language delivered through LanguageSelectListener into the activity's targetLanguage
 * field, which onTargetLanguageChanged resets to null together with the shown translation.
 */
package com.selbedex.translate.camera;

import com.selbedex.translate.module.main.YLCameraTranslationActivity;
import com.selbedex.translate.yltranslation.language.YLLanguageBean;

public final class TargetLanguageSetter implements YLCameraTranslationActivity.LanguageSelectListener {
    public final YLCameraTranslationActivity activity;

    public TargetLanguageSetter(YLCameraTranslationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLanguageSelected(YLLanguageBean bean) {
        activity.targetLanguage = bean;
    }
}
