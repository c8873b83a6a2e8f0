package com.selbedex.translate.camera;

import com.selbedex.translate.yltranslation.language.YLLanguageBean;

/**
 * Stores the given language as the activity's target language. A null bean clears it.
 */
public final class TargetLanguageSetter implements YLCameraResultActivity.LanguageSelectListener {
    public final YLCameraResultActivity activity;

    public TargetLanguageSetter(YLCameraResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLanguageSelected(YLLanguageBean bean) {
        activity.targetLanguage = bean;
    }
}
