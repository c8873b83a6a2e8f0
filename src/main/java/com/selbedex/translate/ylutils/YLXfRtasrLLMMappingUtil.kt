/*
 * Looks up a transcription language by the exact code string of a YLLanguageMicrosoft entry.
 * Nothing is normalized, so only a code equal to one of the table's keys matches.
 */
package com.selbedex.translate.ylutils

import com.selbedex.translate.transengine.XunfeiRtasrLLMLanguage
import com.selbedex.translate.yltranslation.language.YLLanguageMicrosoft

/**
 * Maps Microsoft language codes to the iFlytek large-model transcription languages; codes not in
 * the table give null.
 */
object YLXfRtasrLLMMappingUtil {

    /**
     * A null code returns null without touching the map. Any other string that is not exactly a
     * key, for example one written in another case, also gives null.
     */
    fun getXfRtasrLLMLanguage(microsoftCode: String?): XunfeiRtasrLLMLanguage? =
        if (microsoftCode != null) languageMapping[microsoftCode] else null

    /**
     * ZH_HANS and ZH_HANT both map to ZH, so the table is many-to-one and can't be inverted; YUE
     * keeps its own entry. The keys come from the enum's code values when the object is first
     * used.
     */
    private val languageMapping = mapOf(
        YLLanguageMicrosoft.ZH_HANS.code to XunfeiRtasrLLMLanguage.ZH,
        YLLanguageMicrosoft.ZH_HANT.code to XunfeiRtasrLLMLanguage.ZH,
        YLLanguageMicrosoft.YUE.code to XunfeiRtasrLLMLanguage.YUE,
        YLLanguageMicrosoft.EN.code to XunfeiRtasrLLMLanguage.EN,
        YLLanguageMicrosoft.JA.code to XunfeiRtasrLLMLanguage.JA,
        YLLanguageMicrosoft.KO.code to XunfeiRtasrLLMLanguage.KO,
        YLLanguageMicrosoft.FR.code to XunfeiRtasrLLMLanguage.FR,
        YLLanguageMicrosoft.ES.code to XunfeiRtasrLLMLanguage.ES,
        YLLanguageMicrosoft.RU.code to XunfeiRtasrLLMLanguage.RU,
        YLLanguageMicrosoft.DE.code to XunfeiRtasrLLMLanguage.DE,
        YLLanguageMicrosoft.IT.code to XunfeiRtasrLLMLanguage.IT,
        YLLanguageMicrosoft.PT.code to XunfeiRtasrLLMLanguage.PT,
        YLLanguageMicrosoft.AR.code to XunfeiRtasrLLMLanguage.AR,
        YLLanguageMicrosoft.TH.code to XunfeiRtasrLLMLanguage.TH,
        YLLanguageMicrosoft.VI.code to XunfeiRtasrLLMLanguage.VI
    )
}
