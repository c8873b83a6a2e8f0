// Stand-in for the translation SDK (com.youdao.sdk.ydonlinetranslate.TranslateHelper): the lookup domain.
package com.youdao.sdk.ydonlinetranslate;

public final class TranslateHelper {
    public enum DomainType {
        GENERAL
    }

    private TranslateHelper() {
    }
}
