package com.selbedex.translate.ylutils

import com.selbedex.translate.yltranslation.language.YLLanguageBean
import com.youdao.sdk.app.Language

/**
 * Maps a language pair chosen among the app's (Microsoft) languages to the translation SDK's
 * languages.
 */
object YLLanguageMappingUtil {

    /**
     * The SDK's source and target language, matched by the name shown, as YouDaoEngine matches
     * them; null when the SDK has no language of that name for either side.
     */
    fun getYoudaoLanguage(source: YLLanguageBean, target: YLLanguageBean): List<Language>? {
        val from = Language.getLanguageByName(source.name) ?: return null
        val to = Language.getLanguageByName(target.name) ?: return null
        return listOf(from, to)
    }
}
