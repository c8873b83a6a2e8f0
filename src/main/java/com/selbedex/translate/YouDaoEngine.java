/*
 * Implements the app's language service on the YouDao SDK: it resolves language codes to beans,
 * uses Chinese to English as the default pair, and checks support for, performs and delivers
 * speech synthesis and text translation. Speech and translation first require a flag in the
 * app_configuration preferences showing that the remote configuration was fetched. Without that
 * flag they request the configuration and fail at once with a localized message, so only a later
 * call can succeed. Once past that check they initialize the SDK and map the app's language beans
 * to SDK languages by name.
 */
package com.selbedex.translate;

import com.selbedex.translate.app.R;
import com.selbedex.translate.app.YLApp;
import com.selbedex.translate.yltranslation.language.YLLanguageBean;
import com.selbedex.translate.yltranslation.language.YLYouDaoTTSSupport;
import com.youdao.sdk.app.Language;
import com.youdao.sdk.common.Constants;
import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper;
import com.youdao.sdk.ydonlinetranslate.TranslateHelper;
import com.youdao.sdk.ydonlinetranslate.Translator;
import com.youdao.speechsynthesizer.online.TTSErrorCode;
import com.youdao.speechsynthesizer.online.YoudaoSpeechSynthesizer;
import com.youdao.speechsynthesizer.online.YoudaoSpeechSynthesizerParameters;

public final class YouDaoEngine implements LanguageService {
    @Override // com.selbedex.translate.LanguageService
    public final YLLanguageBean findLanguage(String code) {
        // The history saves the language bar's codes (zh-Hans, fil...), which the SDK doesn't
        // name; those come from the app's registry.
        Language language = Language.getLanguageByCode(code);
        return language != null ? YLLanguageBean.createByYouDao(language) : YLLanguageRegistry.getLanguageBean(code);
    }

    @Override // com.selbedex.translate.LanguageService
    public final YLLanguageBean getSourceLanguage() {
        return YLLanguageBean.createByYouDao(Language.CHINESE);
    }

    @Override // com.selbedex.translate.LanguageService
    public final YLLanguageBean getTargetLanguage() {
        return YLLanguageBean.createByYouDao(Language.ENGLISH);
    }

    @Override // com.selbedex.translate.LanguageService
    public final boolean isSupported(YLLanguageBean language) {
        // Uses the same code mapping and map as saveLanguage, so what this reports matches the
        // check that saveLanguage makes.
        return YLYouDaoTTSSupport.INSTANCE.getSupportLanguages().containsKey(sdkCode(language));
    }

    /** The SDK's code of a language bar's bean (zh-Hans gives zh-CHS), matched by name as translateWith does. */
    private static String sdkCode(YLLanguageBean language) {
        Language sdkLanguage = Language.getLanguageByName(language.getName());
        return sdkLanguage != null ? sdkLanguage.getCode() : language.getCode();
    }

    @Override // com.selbedex.translate.LanguageService
    public final void saveLanguage(YLLanguageBean language, String text, PlaybackCallback playbackCallback) {
        // onStart fires before any check, so even the missing-configuration error arrives after
        // onStart.
        playbackCallback.onStart();
        if (!YLApp.appContext.getSharedPreferences("app_configuration", 0).getBoolean("sp_has_request_config_success", false)) {
            ConfigRequester.requestConfig(YLApp.appContext);
            playbackCallback.onError(YLApp.appContext.getString(R.string.i4));
            return;
        }
        YLApp.initYouDaoSdk();
        String code = sdkCode(language);
        TtsListener ttsListener = new TtsListener(playbackCallback);
        YLYouDaoTTSSupport support = YLYouDaoTTSSupport.INSTANCE;
        // The same map both decides support and supplies the voice name for the SDK code.
        if (support.getSupportLanguages().containsKey(code)) {
            String voiceName = (String) support.getSupportLanguages().get(code);
            YoudaoSpeechSynthesizerParameters.Builder builder = new YoudaoSpeechSynthesizerParameters.Builder();
            builder.source("yltranslatortts");
            builder.timeout(12000);
            builder.voiceName(voiceName);
            builder.speed(1.0f);
            // Audio is written as an MP3 named tts in a tts folder under the external cache
            // directory.
            builder.filePath(YLApp.appContext.getExternalCacheDir().getAbsolutePath() + "/tts/");
            builder.fileName("tts");
            builder.format(Constants.SOUND_OUTPUT_MP3);
            builder.volume(2.0f);
            YoudaoSpeechSynthesizer.getInstance(builder.build()).synthesizeAndCache(text, ttsListener, "requestid");
            return;
        }
        // An unsupported language goes through the listener's own error path, so the failure is
        // posted to the main thread like an SDK error instead of being reported directly.
        ttsListener.onError(TTSErrorCode.TTS_VOICE_TYPE_ERROR, "", 0, "");
    }

    @Override // com.selbedex.translate.LanguageService
    public final void translateWith(TranslationCallback translationCallback, YLLanguageBean from, YLLanguageBean to, String text) {
        // If any argument is null the method returns without invoking the callback, so the caller
        // gets no answer at all.
        if (from != null && to != null && text != null) {
            // Same configuration gate as saveLanguage, reported through onTranslationError.
            if (!YLApp.appContext.getSharedPreferences("app_configuration", 0).getBoolean("sp_has_request_config_success", false)) {
                ConfigRequester.requestConfig(YLApp.appContext);
                translationCallback.onTranslationError(YLApp.appContext.getResources().getString(R.string.i4));
                return;
            }
            YLApp.initYouDaoSdk();
            String fromName = from.getName();
            String toName = to.getName();
            TextFragmentHolder translateService = new TextFragmentHolder(translationCallback);
            // Both languages are matched by display name, the same rule that sdkCode uses for
            // speech.
            Language fromLanguage = Language.getLanguageByName(fromName);
            Language toLanguage = Language.getLanguageByName(toName);
            SpeechTranslateHelper.TranslateParameters.Builder builder = new SpeechTranslateHelper.TranslateParameters.Builder();
            builder.source("YlTranslate");
            builder.from(fromLanguage);
            builder.to(toLanguage);
            // The result reaches the caller through two wrappers: the SDK listener wraps a
            // TextFragmentHolder built around the translation callback, and the lookup uses the
            // general domain.
            Translator.getInstance(builder.build()).lookup(text, "null", new YoudaoTranslateListener(translateService), TranslateHelper.DomainType.GENERAL);
        }
    }
}
