package com.selbedex.translate;

import com.selbedex.translate.yltranslation.language.YLLanguageBean;

/**
 * Results of one LanguageService.translateWith call, delivered on the main thread.
 */
public interface TranslationCallback {
    void onTranslationComplete(String result);

    void onTranslationError(String error);

    /**
     * The source was auto and the engine detected this language.
     */
    void onAutoDetectedLanguage(YLLanguageBean detectedLanguage);

    /**
     * A source was chosen, but the text was detected as this other language.
     */
    void onCheckDetectedLanguageError(YLLanguageBean detectedLanguage);
}
