package com.selbedex.translate.transengine;

/**
 * The text engines; config is the value stored in app_configuration/translate_config.
 */
public enum TranslateConfigEnum {
    YOUDAO_API("youdao"),
    MICROSOFT_API("microsoft");

    private final String config;

    TranslateConfigEnum(String config) {
        this.config = config;
    }

    public String getConfig() {
        return config;
    }
}
