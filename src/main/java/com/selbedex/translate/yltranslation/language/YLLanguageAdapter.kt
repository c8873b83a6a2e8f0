package com.selbedex.translate.yltranslation.language

import com.selbedex.translate.YLLanguageRegistry

/**
 * Source languages of the iFlytek real-time transcription stream; xfVoiceCode is its lang value.
 */
enum class YLLanguageAdapter(val code: String, val xfVoiceCode: String) {
    CHINESE("zh", "cn"),
    ENGLISH("en", "en"),
    JAPANESE("ja", "ja"),
    KOREAN("ko", "ko"),
    RUSSIAN("ru", "ru"),
    FRENCH("fr", "fr"),
    SPANISH("es", "es"),
    VIETNAMESE("vi", "vi");

    companion object {
        /**
         * Matches on the normalized code (zh-Hans and zh-Hant are "zh"); any other language
         * falls back to Chinese, the stream's default.
         */
        @JvmStatic
        fun fromCode(code: String?): YLLanguageAdapter {
            val normalized = YLLanguageRegistry.normalizeCode(code)
            return values().firstOrNull { it.code == normalized } ?: CHINESE
        }
    }
}
