package com.selbedex.translate;

import com.selbedex.translate.app.YLApp;
import com.selbedex.translate.yltranslation.language.YLLanguageBean;

/**
 * Translates a recognised text with the text engine the settings select (LanguageManager); the
 * callback is answered on the main thread.
 */
public final class TranslateTask3 implements Runnable {
    public final TranslationCallback callback;
    public final YLLanguageBean from;
    public final YLLanguageBean to;
    public final String text;

    public TranslateTask3(TranslationCallback callback, YLLanguageBean from, YLLanguageBean to, String text) {
        this.callback = callback;
        this.from = from;
        this.to = to;
        this.text = text;
    }

    @Override
    public final void run() {
        LanguageManager.getService(YLApp.appContext).translateWith(callback, from, to, text);
    }
}
