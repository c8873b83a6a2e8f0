/*
 * Normalizes a code with YLLanguageRegistry.normalizeCode and then reads a fixed table, so
 * differently written codes that normalize to the same key share one entry. The result is an
 * XunfeiTextTranslateLanguage, or null when the normalized key has no entry.
 */
package com.selbedex.translate.ylutils

import com.selbedex.translate.YLLanguageRegistry
import com.selbedex.translate.yltranslation.language.XunfeiTextTranslateLanguage

/**
 * Maps language codes to iFlytek text translation languages; codes not in the table give null.
 */
object YLTextTranslateMappingUtil {

    /**
     * The code goes to normalizeCode even when it is null, so what null gives is up to that
     * function. A normalized key outside the 17 entries returns null rather than a default.
     */
    fun getXunfeiLanguage(code: String?): XunfeiTextTranslateLanguage? =
        languageMapping[YLLanguageRegistry.normalizeCode(code)]

    // Keys are normalized codes (YLLanguageRegistry.normalizeCode).
    private val languageMapping = mapOf(
        "zh" to XunfeiTextTranslateLanguage.CHINESE,
        "en" to XunfeiTextTranslateLanguage.ENGLISH,
        "ja" to XunfeiTextTranslateLanguage.JAPANESE,
        "ko" to XunfeiTextTranslateLanguage.KOREAN,
        "fr" to XunfeiTextTranslateLanguage.FRENCH,
        "es" to XunfeiTextTranslateLanguage.SPANISH,
        "ru" to XunfeiTextTranslateLanguage.RUSSIAN,
        "de" to XunfeiTextTranslateLanguage.GERMAN,
        "it" to XunfeiTextTranslateLanguage.ITALIAN,
        "pt" to XunfeiTextTranslateLanguage.PORTUGUESE,
        "ar" to XunfeiTextTranslateLanguage.ARABIC,
        "th" to XunfeiTextTranslateLanguage.THAI,
        "vi" to XunfeiTextTranslateLanguage.VIETNAMESE,
        "id" to XunfeiTextTranslateLanguage.INDONESIAN,
        "ms" to XunfeiTextTranslateLanguage.MALAY,
        "tr" to XunfeiTextTranslateLanguage.TURKISH,
        "hi" to XunfeiTextTranslateLanguage.HINDI
    )
}
