package com.selbedex.translate.yltranslation.language;

/**
 * The languages of the Microsoft Translator text API. code is the code the API takes and returns
 * (zh-Hans, fil, mn-Cyrl...), name the name the UI shows, voiceCode the speech locale used for
 * recognition and synthesis ("" when the language has no speech), and supportSpeech whether speech
 * is offered for it. AUTO stands for "detect the source language".
 */
public enum YLLanguageMicrosoft {
    AUTO("auto", "自动检测", "", false),
    ZH_HANS("zh-Hans", "中文", "zh-CN", true),
    ZH_HANT("zh-Hant", "繁体中文", "zh-TW", true),
    YUE("yue", "粤语", "zh-HK", true),
    EN("en", "英语", "en-US", true),
    JA("ja", "日语", "ja-JP", true),
    KO("ko", "韩语", "ko-KR", true),
    FR("fr", "法语", "fr-FR", true),
    FR_CA("fr-CA", "法语（加拿大）", "fr-CA", true),
    DE("de", "德语", "de-DE", true),
    ES("es", "西班牙语", "es-ES", true),
    RU("ru", "俄语", "ru-RU", true),
    IT("it", "意大利语", "it-IT", true),
    PT("pt", "葡萄牙语", "pt-BR", true),
    PT_PT("pt-PT", "葡萄牙语（葡萄牙）", "pt-PT", true),
    AR("ar", "阿拉伯语", "ar-EG", true),
    TH("th", "泰语", "th-TH", true),
    VI("vi", "越南语", "vi-VN", true),
    ID("id", "印度尼西亚语", "id-ID", true),
    MS("ms", "马来语", "ms-MY", true),
    NL("nl", "荷兰语", "nl-NL", true),
    PL("pl", "波兰语", "pl-PL", true),
    TR("tr", "土耳其语", "tr-TR", true),
    HI("hi", "印地语", "hi-IN", true),
    SV("sv", "瑞典语", "sv-SE", true),
    FI("fi", "芬兰语", "fi-FI", true),
    DA("da", "丹麦语", "da-DK", true),
    NB("nb", "挪威语", "nb-NO", true),
    EL("el", "希腊语", "el-GR", true),
    CS("cs", "捷克语", "cs-CZ", true),
    RO("ro", "罗马尼亚语", "ro-RO", true),
    HU("hu", "匈牙利语", "hu-HU", true),
    HE("he", "希伯来语", "he-IL", true),
    UK("uk", "乌克兰语", "uk-UA", true),
    FIL("fil", "菲律宾语", "fil-PH", true),
    BN("bn", "孟加拉语", "bn-IN", true),
    TA("ta", "泰米尔语", "ta-IN", true),
    TE("te", "泰卢固语", "te-IN", true),
    MR("mr", "马拉地语", "mr-IN", true),
    GU("gu", "古吉拉特语", "gu-IN", true),
    KN("kn", "卡纳达语", "kn-IN", true),
    UR("ur", "乌尔都语", "ur-IN", true),
    FA("fa", "波斯语", "fa-IR", true),
    KM("km", "高棉语", "km-KH", true),
    MY("my", "缅甸语", "my-MM", true),
    LO("lo", "老挝语", "lo-LA", true),
    BG("bg", "保加利亚语", "bg-BG", true),
    CA("ca", "加泰罗尼亚语", "ca-ES", true),
    HR("hr", "克罗地亚语", "hr-HR", true),
    SK("sk", "斯洛伐克语", "sk-SK", true),
    SL("sl", "斯洛文尼亚语", "sl-SI", true),
    SR_LATN("sr-Latn", "塞尔维亚语（拉丁文）", "sr-RS", true),
    AF("af", "南非荷兰语", "af-ZA", true),
    AM("am", "阿姆哈拉语", "am-ET", true),
    AZ("az", "阿塞拜疆语", "az-AZ", true),
    ET("et", "爱沙尼亚语", "et-EE", true),
    EU("eu", "巴斯克语", "eu-ES", true),
    GL("gl", "加利西亚语", "gl-ES", true),
    HY("hy", "亚美尼亚语", "hy-AM", true),
    IS("is", "冰岛语", "is-IS", true),
    KA("ka", "格鲁吉亚语", "ka-GE", true),
    LT("lt", "立陶宛语", "lt-LT", true),
    LV("lv", "拉脱维亚语", "lv-LV", true),
    MK("mk", "马其顿语", "mk-MK", true),
    ML("ml", "马拉雅拉姆语", "ml-IN", true),
    MN_CYRL("mn-Cyrl", "蒙古语", "mn-MN", true),
    NE("ne", "尼泊尔语", "ne-NP", true),
    PA("pa", "旁遮普语", "pa-IN", true),
    SI("si", "僧伽罗语", "si-LK", true),
    SQ("sq", "阿尔巴尼亚语", "sq-AL", true),
    SW("sw", "斯瓦希里语", "sw-KE", true),
    UZ("uz", "乌兹别克语", "uz-UZ", true),
    ZU("zu", "祖鲁语", "zu-ZA", true),
    CY("cy", "威尔士语", "cy-GB", true),
    GA("ga", "爱尔兰语", "ga-IE", true),
    MT("mt", "马耳他语", "mt-MT", true),
    BE("be", "白俄罗斯语", "", false),
    HT("ht", "海地克里奥尔语", "", false),
    UG("ug", "维吾尔语", "", false),
    BO("bo", "藏语", "", false);

    private final String code;
    private final String name;
    private final String voiceCode;
    private final Boolean supportSpeech;

    YLLanguageMicrosoft(String code, String name, String voiceCode, Boolean supportSpeech) {
        this.code = code;
        this.name = name;
        this.voiceCode = voiceCode;
        this.supportSpeech = supportSpeech;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getVoiceCode() {
        return voiceCode;
    }

    public Boolean isSupportSpeech() {
        return supportSpeech;
    }

    /**
     * Exact match on the API code; null when no language has that code.
     */
    public static YLLanguageMicrosoft getLanguageByCode(String code) {
        for (YLLanguageMicrosoft language : values()) {
            if (language.code.equals(code)) {
                return language;
            }
        }
        return null;
    }
}
