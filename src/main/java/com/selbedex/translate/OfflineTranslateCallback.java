/*
 * Callback run with the Boolean result of an offline model check for a text fragment. A false
 * result puts the fragment back in the start-translate state and rechecks language support. A true
 * result translates the stored text offline through a TranslateResultCallback, and when the source
 * is the auto language it first identifies the language of the text.
 */
package com.selbedex.translate;

import com.selbedex.translate.module.homefragment.TextFragment;
import com.selbedex.translate.yltranslation.language.YLLanguageBean;

import java.io.Serializable;
import java.util.HashSet;

/**
 * 离线翻译回调
 */
public final class OfflineTranslateCallback
        implements OfflineModelManager.ResultCallback {

    public final TextFragment fragment;
    public final YLLanguageBean sourceLanguage;
    public final YLLanguageBean targetLanguage;
    public final String text;

    public OfflineTranslateCallback(TextFragment textFragment,YLLanguageBean sourceLanguageBean, YLLanguageBean targetLanguageBean, String str) {
        this.fragment = textFragment;
        this.sourceLanguage = sourceLanguageBean;

        this.targetLanguage = targetLanguageBean;
        this.text = str;
    }

    @Override
    public final void onResult(Serializable serializable) {
        TextFragment fragIns = this.fragment;
        YLLanguageBean source = this.sourceLanguage;
        YLLanguageBean target = this.targetLanguage;
        String inputText = this.text;
        int i = TextFragment.defaultType;

        // The payload must be a Boolean: any other Serializable throws ClassCastException and null
        // throws NullPointerException.
        if (!((Boolean) serializable).booleanValue()) {
            fragIns.setUiStatus(TextFragment.UIStatusEnum.START_TRANSLATE);
            fragIns.checkLanguageSupport();
        } else {
            TranslateResultCallback callback = new TranslateResultCallback(fragIns, inputText);
            HashSet downloading = OfflineModelManager.DOWNLOADING_LANGUAGES;

            // A missing language or missing text fails at once with offline_translate_failed and
            // never reaches the model manager.
            if (source == null || target == null || inputText == null) {
                callback.onFailure("offline_translate_failed");
            } else if (YLLanguageRegistry.isAutoLanguage(source)) {
                // For an auto source the language of the text is identified first, and
                // TranslateTask carries the target and the callback on to the translation.
                OfflineModelManager.identifyLanguage(
                        new TranslateTask(target, callback, inputText), inputText);
            } else {
                // Both languages are known here, so translation starts directly and reports to the
                // same callback.
                OfflineModelManager.translateOffline(source, target, inputText, null, callback);
            }
        }
    }
}
