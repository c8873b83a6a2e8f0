// Stand-in for the translation SDK (com.youdao.sdk.ydonlinetranslate.Translator): no machine translation is served
// here, so a lookup answers with the input marked with the target code, e.g. "[en] 你好", on a background thread.
package com.youdao.sdk.ydonlinetranslate;

public final class Translator {
    private final SpeechTranslateHelper.TranslateParameters parameters;

    private Translator(SpeechTranslateHelper.TranslateParameters parameters) {
        this.parameters = parameters;
    }

    public static Translator getInstance(SpeechTranslateHelper.TranslateParameters parameters) {
        return new Translator(parameters);
    }

    public void lookup(String text, String requestId, SpeechTranslateHelper.TranslateListener listener, TranslateHelper.DomainType domainType) {
        new Thread(() -> {
            if (parameters.to == null) {
                listener.onError(SpeechTranslateHelper.TranslateErrorCode.UNSUPPORT_LANGUAGE, "unsupported language");
            } else if (text == null || text.isEmpty()) {
                listener.onError(SpeechTranslateHelper.TranslateErrorCode.INPUT_PARAM_ILLEGAL, "empty input");
            } else {
                listener.onResult(SpeechTranslateHelper.translated(text, parameters.to), text, requestId);
            }
        }, "translator-lookup").start();
    }
}
