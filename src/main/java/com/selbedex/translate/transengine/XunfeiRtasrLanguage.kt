package com.selbedex.translate.transengine

import com.selbedex.translate.YLLanguageRegistry

/**
 * Languages of the iFlytek real-time transcription stream with translation; translateCode is the
 * value of its lang and targetLang parameters.
 */
enum class XunfeiRtasrLanguage(val code: String, val translateCode: String) {
    CN("zh", "cn"),
    EN("en", "en"),
    JA("ja", "ja"),
    KO("ko", "ko"),
    RU("ru", "ru"),
    FR("fr", "fr"),
    ES("es", "es"),
    VI("vi", "vi");

    companion object {
        /**
         * Matches on the normalized code; any other language falls back to Chinese, the stream's
         * default.
         */
        @JvmStatic
        fun getLanguageByCode(code: String?): XunfeiRtasrLanguage {
            val normalized = YLLanguageRegistry.normalizeCode(code)
            return values().firstOrNull { it.code == normalized } ?: CN
        }
    }
}
