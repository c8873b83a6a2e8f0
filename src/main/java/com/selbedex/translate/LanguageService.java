/*
 * Contract for a language engine: it resolves languages, reports the current source and target,
 * saves a choice, checks support and runs a translation with a callback.
 */
package com.selbedex.translate;

import com.selbedex.translate.yltranslation.language.YLLanguageBean;

public interface LanguageService {
    YLLanguageBean findLanguage(String input);

    YLLanguageBean getSourceLanguage();

    void saveLanguage(YLLanguageBean language, String key, PlaybackCallback callback);

    boolean isSupported(YLLanguageBean language);

    void translateWith(TranslationCallback callback, YLLanguageBean sourceLang, YLLanguageBean targetLang, String text);

    YLLanguageBean getTargetLanguage();

    default YLLanguageBean getLanguageByCode(String code) {
        // The code lookup only delegates to findLanguage, so both accept the same inputs and
        // return the same result.
        return findLanguage(code);
    }

    /**
     * isSupported tells whether the engine can speak the language.
     */
    default boolean supportsSpeech(YLLanguageBean language) {
        return isSupported(language);
    }
}
