package com.selbedex.translate.ylutils

import com.selbedex.translate.YLLanguageRegistry
import com.selbedex.translate.yltranslation.language.YLLanguageBean
import com.selbedex.translate.yltranslation.language.YLXfSpeechLanguage

/**
 * Maps a source language to the iFlytek dictation language; languages not in the table give null.
 */
object YLShortLanguageMappingUtil {

    fun getXfSpeechLanguage(language: YLLanguageBean?): YLXfSpeechLanguage? =
        language?.let { languageMapping[YLLanguageRegistry.normalizeCode(it.code)] }

    // Keys are normalized codes (YLLanguageRegistry.normalizeCode).
    private val languageMapping = mapOf(
        "zh" to YLXfSpeechLanguage.CHINESE,
        "en" to YLXfSpeechLanguage.ENGLISH,
        "ja" to YLXfSpeechLanguage.JAPANESE,
        "ko" to YLXfSpeechLanguage.KOREAN,
        "ru" to YLXfSpeechLanguage.RUSSIAN,
        "fr" to YLXfSpeechLanguage.FRENCH,
        "es" to YLXfSpeechLanguage.SPANISH,
        "vi" to YLXfSpeechLanguage.VIETNAMESE
    )
}
