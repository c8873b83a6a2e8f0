/*
 * Carries every argument of one TranslationApi.translate call so that the call can run later on a
 * pool thread.
 */
package com.selbedex.translate;

import com.selbedex.translate.yltranslation.language.XunfeiTextTranslateLanguage;

/**
 * Runs one TranslationApi.translate on the worker thread. A request that cannot be built or sent
 * (signing, encoding) is reported to the callback on the main thread.
 */
public final class TranslateRunnable implements Runnable {
    public final TranslationApi api;
    public final String appId;
    public final String apiKey;
    public final String apiSecret;
    public final XunfeiTextTranslateLanguage from;
    public final XunfeiTextTranslateLanguage to;
    public final String text;
    public final TranslationApi.TranslateCallback callback;

    public TranslateRunnable(TranslationApi api, String appId, String apiKey, String apiSecret, XunfeiTextTranslateLanguage from, XunfeiTextTranslateLanguage to, String text, TranslationApi.TranslateCallback callback) {
        this.api = api;
        this.appId = appId;
        this.apiKey = apiKey;
        this.apiSecret = apiSecret;
        this.from = from;
        this.to = to;
        this.text = text;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            // Nothing further happens here when translate returns normally.
            api.translate(appId, apiKey, apiSecret, from, to, text, callback);
        } catch (Exception e) {
            if (callback != null) {
                // Posted as MultiTaskRunnable kind 23 with the callback and the exception, because
                // run is on a worker thread and the callback is answered on the main thread.
                AppExecutors.postToMain(new MultiTaskRunnable(callback, e, 23));
            }
        }
    }
}
