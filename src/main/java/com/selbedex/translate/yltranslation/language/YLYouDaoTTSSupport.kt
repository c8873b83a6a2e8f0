/*
 * Maps language codes from the YouDao SDK's Language enum to a TTS voice name for each language. A
 * language has TTS support here only if its code is a key. Callers look up a voice by code and get
 * null for any other code.
 */
package com.selbedex.translate.yltranslation.language

import com.youdao.sdk.app.Language

object YLYouDaoTTSSupport {
    /**
     * Built once, on first access, by lazy. Exposed as a read-only Map, so callers can't add or
     * remove languages through this type.
     */
    val supportLanguages : Map<String, String> by lazy {
        mutableMapOf(
            //中文
            Language.CHINESE.code to "youxiaozhi",
            //英语
            Language.ENGLISH.code to "youxiaomei",
            //日语
            Language.JAPANESE.code to "yuantianjun",
            //韩语
            Language.KOREAN.code to "piaotaiyan",
            //葡萄牙语
            Language.PORTUGUESE.code to "anna",
            //粤语
            Language.CANTONESE.code to "youxiaoyue",
            //阿拉伯语
            Language.ARABIC.code to "axiya",
            //加泰罗尼亚语
            Language.CATALAN.code to  "weijiatai",
            //捷克语
            Language.CZECH.code to "Alois",
            //丹麦语
            Language.DANISH.code to "bara",
            //荷兰语
            Language.DUTCH.code to "Molly",
            //芬兰语
            Language.FINNISH.code to  "fenxiaoshuai",
            //德语
            Language.GERMAN.code to  "dexiaoshuai",
            //法语
            Language.FRENCH.code to "faxiaoshuai",
            //希腊语
            Language.GREEK.code to "xixiaoshuai",
            //希伯莱语
            Language.HEBREW.code to "xiboxiaoshuai",
            //印地语
            Language.HINDI.code to  "yindixiaoshuai",
            //匈牙利语
            Language.HUNGARIAN.code to "xiongxiaoshuai",
            //意大利语
            Language.ITALIAN.code to "yixiaoshuai",
            //俄语
            Language.RUSSIAN.code to "exiaoshuai",
            //西班牙语
            Language.SPANISH.code to "xixiaomei",
        )
    }

}
