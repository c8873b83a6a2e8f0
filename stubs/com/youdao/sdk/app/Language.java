// Stand-in for the translation SDK (com.youdao.sdk.app.Language): the languages the app names, by code and display name.
package com.youdao.sdk.app;

public enum Language {
    AUTO("auto", "自动检测"),
    CHINESE("zh-CHS", "中文"),
    ENGLISH("en", "英语"),
    JAPANESE("ja", "日语"),
    KOREAN("ko", "韩语"),
    PORTUGUESE("pt", "葡萄牙语"),
    CANTONESE("yue", "粤语"),
    ARABIC("ar", "阿拉伯语"),
    CATALAN("ca", "加泰罗尼亚语"),
    CZECH("cs", "捷克语"),
    DANISH("da", "丹麦语"),
    DUTCH("nl", "荷兰语"),
    FINNISH("fi", "芬兰语"),
    GERMAN("de", "德语"),
    FRENCH("fr", "法语"),
    GREEK("el", "希腊语"),
    HEBREW("he", "希伯来语"),
    HINDI("hi", "印地语"),
    HUNGARIAN("hu", "匈牙利语"),
    ITALIAN("it", "意大利语"),
    RUSSIAN("ru", "俄语"),
    SPANISH("es", "西班牙语");

    private final String code;
    private final String name;

    Language(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /** Null when no language has this code. */
    public static Language getLanguageByCode(String code) {
        for (Language language : values()) {
            if (language.code.equals(code)) return language;
        }
        return null;
    }

    /** Null when no language has this name. */
    public static Language getLanguageByName(String name) {
        for (Language language : values()) {
            if (language.name.equals(name)) return language;
        }
        return null;
    }
}
