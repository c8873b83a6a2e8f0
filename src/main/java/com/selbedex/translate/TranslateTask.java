package com.selbedex.translate;

import com.selbedex.translate.yltranslation.language.YLLanguageBean;

import java.io.Serializable;

/**
 * Offline translation from an auto-detected source: receives the language identified in the text
 * and translates the text from it.
 */
public final class TranslateTask implements OfflineModelManager.ResultCallback {
    public final YLLanguageBean target;
    public final OfflineModelManager.ErrorListener callback;
    public final String text;

    public TranslateTask(YLLanguageBean target, OfflineModelManager.ErrorListener callback, String text) {
        this.target = target;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final void onResult(Serializable result) {
        // null: the language could not be told, or it is one offline translation does not know.
        YLLanguageBean detected = (YLLanguageBean) result;
        if (detected == null) {
            this.callback.onError("offline_translate_failed");
            return;
        }
        OfflineModelManager.translateOffline(detected, this.target, this.text, detected, this.callback);
    }
}
