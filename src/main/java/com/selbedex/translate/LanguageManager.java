package com.selbedex.translate;

import android.content.Context;

import com.selbedex.translate.transengine.TranslateConfigEnum;

/**
 * Picks the text engine that app_configuration/translate_config names: YouDaoEngine for "youdao",
 * MicrosoftEngine for "microsoft" (the default) and any other value. Settings and the remote config
 * change the value, so it is read on every call.
 */
public final class LanguageManager {
    private static YouDaoEngine youDaoEngine;
    private static MicrosoftEngine microsoftEngine;

    private LanguageManager() {
    }

    public static synchronized LanguageService getService(Context context) {
        String config = context.getSharedPreferences("app_configuration", Context.MODE_PRIVATE)
                .getString("translate_config", TranslateConfigEnum.MICROSOFT_API.getConfig());
        if (TranslateConfigEnum.YOUDAO_API.getConfig().equals(config)) {
            if (youDaoEngine == null) {
                youDaoEngine = new YouDaoEngine();
            }
            return youDaoEngine;
        }
        if (microsoftEngine == null) {
            microsoftEngine = new MicrosoftEngine();
        }
        return microsoftEngine;
    }

    /**
     * The same engine, under the name the history list asks for it by.
     */
    public static LanguageService getInstance(Context context) {
        return getService(context);
    }
}
