package com.selbedex.translate.yltranslation.language

/**
 * Languages of the iFlytek dictation stream: code is its language value, mandarin its accent
 * value (Chinese only).
 */
enum class YLXfSpeechLanguage(val code: String, val mandarin: String?) {
    CHINESE("zh_cn", "mandarin"),
    ENGLISH("en_us", null),
    JAPANESE("ja_jp", null),
    KOREAN("ko_kr", null),
    RUSSIAN("ru-ru", null),
    FRENCH("fr_fr", null),
    SPANISH("es_es", null),
    VIETNAMESE("vi_VN", null)
}
