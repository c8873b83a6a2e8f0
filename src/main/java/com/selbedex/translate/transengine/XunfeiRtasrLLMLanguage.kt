package com.selbedex.translate.transengine

/**
 * Languages the iFlytek large-model transcription recognises. Chinese ones (and English) are
 * recognised in its dialect mode, the others in its minor-language mode.
 */
enum class XunfeiRtasrLLMLanguage(val isChinese: Boolean) {
    ZH(true),
    YUE(true),
    EN(false),
    JA(false),
    KO(false),
    FR(false),
    ES(false),
    RU(false),
    DE(false),
    IT(false),
    PT(false),
    AR(false),
    TH(false),
    VI(false)
}
