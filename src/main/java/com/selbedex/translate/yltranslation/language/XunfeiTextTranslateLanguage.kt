package com.selbedex.translate.yltranslation.language

/**
 * Languages of the iFlytek text translation (/v2/ots); translateCode is its from/to value.
 */
enum class XunfeiTextTranslateLanguage(val translateCode: String) {
    CHINESE("cn"),
    ENGLISH("en"),
    JAPANESE("ja"),
    KOREAN("ko"),
    FRENCH("fr"),
    SPANISH("es"),
    RUSSIAN("ru"),
    GERMAN("de"),
    ITALIAN("it"),
    PORTUGUESE("pt"),
    ARABIC("ar"),
    THAI("th"),
    VIETNAMESE("vi"),
    INDONESIAN("id"),
    MALAY("ms"),
    TURKISH("tr"),
    HINDI("hi")
}
