package com.selbedex.translate;

import com.selbedex.translate.app.YLApp;
import com.selbedex.translate.yltranslation.audio.YLMicrosoftTTSRestApi;
import com.selbedex.translate.yltranslation.language.YLLanguageBean;
import com.selbedex.translate.yltranslation.language.YLLanguageMicrosoft;

/**
 * LanguageService over Microsoft's REST services: Translator (TranslationUtil, run on the pool by
 * TranslateTask2, which reports to the callback on the main thread) and text to speech
 * (YLMicrosoftTTSRestApi). Its languages are the app's own (YLLanguageMicrosoft); the defaults are
 * Chinese as source and English as target.
 */
public final class MicrosoftEngine implements LanguageService {
    /** Any kind of TranslateTask2 other than 0 and 1 translates. */
    private static final int KIND_TRANSLATE = 2;

    @Override
    public final YLLanguageBean findLanguage(String code) {
        YLLanguageMicrosoft language = YLLanguageMicrosoft.getLanguageByCode(code);
        // A code the Translator doesn't name still gets a bean (the registry's, named when it is
        // registered there), so the history rows can show it.
        return language != null ? YLLanguageBean.createByMicrosoft(language) : YLLanguageRegistry.getLanguageBean(code);
    }

    @Override
    public final YLLanguageBean getSourceLanguage() {
        return YLLanguageBean.createByMicrosoft(YLLanguageMicrosoft.ZH_HANS);
    }

    @Override
    public final YLLanguageBean getTargetLanguage() {
        return YLLanguageBean.createByMicrosoft(YLLanguageMicrosoft.EN);
    }

    /**
     * Speech is offered for languages with a speech locale.
     */
    @Override
    public final boolean isSupported(YLLanguageBean language) {
        return language != null && language.isSpeech();
    }

    /**
     * Speaks text in the language's speech locale. The synthesizer reports to the callback held by
     * AppContainer when it is made; the playback before it is stopped.
     */
    @Override
    public final void saveLanguage(YLLanguageBean language, String text, PlaybackCallback playbackCallback) {
        AppContainer.getInstance().playbackCallback = playbackCallback;
        YLMicrosoftTTSRestApi tts = new YLMicrosoftTTSRestApi(YLApp.appContext, language.getVoiceCode(), language.getVoiceCode(), text);
        TranslationSessionManager.Holder.INSTANCE.begin(tts::release);
        tts.synthesize();
    }

    /**
     * A null language or text returns without calling the callback, as in YouDaoEngine.
     */
    @Override
    public final void translateWith(TranslationCallback translationCallback, YLLanguageBean from, YLLanguageBean to, String text) {
        if (from != null && to != null && text != null) {
            AppExecutors.executeOnPool(new TranslateTask2(from, text, to, translationCallback, KIND_TRANSLATE));
        }
    }
}
