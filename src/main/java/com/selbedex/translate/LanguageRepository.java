package com.selbedex.translate;

import android.content.Context;
import android.text.TextUtils;

import com.selbedex.translate.ylui.switchlanguage.YLSwitchEnum;
import com.selbedex.translate.ylui.switchlanguage.YLTargetEnum;
import com.selbedex.translate.yltranslation.language.YLLanguageBean;
import com.selbedex.translate.yltranslation.language.YLLanguageMicrosoft;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The languages each mode offers and the pair chosen in each mode.
 * The chosen pair lives in app_configuration as codes under last_from_&lt;mode&gt; and
 * last_to_&lt;mode&gt; (mode in lower case, e.g. last_from_photo), written by
 * AccountUtils.saveLanguage, so it survives restarts. A mode with nothing saved starts from its
 * default pair.
 */
public final class LanguageRepository {
    /**
     * Every Microsoft language except AUTO, in enum order; filled by initialize().
     */
    public static final ArrayList<YLLanguageBean> globalStoreLanguages = new ArrayList<>();

    private LanguageRepository() {
    }

    public static synchronized void initialize() {
        if (!globalStoreLanguages.isEmpty()) {
            return;
        }
        for (YLLanguageMicrosoft language : YLLanguageMicrosoft.values()) {
            if (language != YLLanguageMicrosoft.AUTO) {
                globalStoreLanguages.add(YLLanguageBean.createByMicrosoft(language));
            }
        }
    }

    /**
     * A new list on every call. Voice and simultaneous modes offer only languages with speech and
     * never AUTO; the other modes offer all languages, AUTO first when includeAuto is set.
     */
    public static ArrayList<YLLanguageBean> getLanguages(YLSwitchEnum mode, boolean includeAuto) {
        initialize();
        boolean speechOnly = isSpeechMode(mode);
        ArrayList<YLLanguageBean> languages = new ArrayList<>();
        if (includeAuto && !speechOnly) {
            languages.add(YLLanguageBean.createByMicrosoft(YLLanguageMicrosoft.AUTO));
        }
        synchronized (LanguageRepository.class) {
            for (YLLanguageBean language : globalStoreLanguages) {
                if (!speechOnly || language.isSpeech()) {
                    languages.add(copy(language));
                }
            }
        }
        return languages;
    }

    public static ArrayList<YLLanguageBean> getLanguageList(YLSwitchEnum mode, boolean includeAuto) {
        return getLanguages(mode, includeAuto);
    }

    public static YLLanguageBean getFromLanguage(Context context, YLSwitchEnum mode) {
        YLLanguageBean saved = findLanguage(readCode(context, mode, YLTargetEnum.FROM));
        // A speech mode cannot start from AUTO, whatever another mode saved.
        if (saved == null || (isSpeechMode(mode) && (YLLanguageRegistry.isAutoLanguage(saved) || !saved.isSpeech()))) {
            return defaultLanguage(mode, YLTargetEnum.FROM);
        }
        return saved;
    }

    public static YLLanguageBean getToLanguage(Context context, YLSwitchEnum mode) {
        YLLanguageBean saved = findLanguage(readCode(context, mode, YLTargetEnum.TO));
        if (saved == null || YLLanguageRegistry.isAutoLanguage(saved) || (isSpeechMode(mode) && !saved.isSpeech())) {
            return defaultLanguage(mode, YLTargetEnum.TO);
        }
        return saved;
    }

    public static YLLanguageBean getSourceLanguage(Context context, YLSwitchEnum mode) {
        return getFromLanguage(context, mode);
    }

    public static YLLanguageBean getTargetLanguage(Context context, YLSwitchEnum mode) {
        return getToLanguage(context, mode);
    }

    /**
     * The preference key of the saved language of one side of one mode, e.g. last_from_photo.
     */
    private static String lastLanguageKey(YLSwitchEnum mode, YLTargetEnum target) {
        return "last_" + target.name().toLowerCase(Locale.ROOT) + "_" + mode.name().toLowerCase(Locale.ROOT);
    }

    private static String readCode(Context context, YLSwitchEnum mode, YLTargetEnum target) {
        if (context == null) {
            return null;
        }
        return context.getSharedPreferences("app_configuration", Context.MODE_PRIVATE)
                .getString(lastLanguageKey(mode, target), null);
    }

    /**
     * A Microsoft code gives its Microsoft bean, a registry code (such as "zh") its registry bean;
     * anything else gives null.
     */
    static YLLanguageBean findLanguage(String code) {
        if (TextUtils.isEmpty(code)) {
            return null;
        }
        YLLanguageMicrosoft microsoft = YLLanguageMicrosoft.getLanguageByCode(code);
        if (microsoft != null) {
            return YLLanguageBean.createByMicrosoft(microsoft);
        }
        return YLLanguageRegistry.getSupportedLanguageBean(code);
    }

    /**
     * Text, photo and document start from AUTO to English; voice and simultaneous, which need a
     * spoken source, from Chinese to English.
     */
    private static YLLanguageBean defaultLanguage(YLSwitchEnum mode, YLTargetEnum target) {
        if (target == YLTargetEnum.TO) {
            return YLLanguageBean.createByMicrosoft(YLLanguageMicrosoft.EN);
        }
        return YLLanguageBean.createByMicrosoft(isSpeechMode(mode) ? YLLanguageMicrosoft.ZH_HANS : YLLanguageMicrosoft.AUTO);
    }

    private static boolean isSpeechMode(YLSwitchEnum mode) {
        return mode == YLSwitchEnum.VOICE || mode == YLSwitchEnum.SIMULTANEOUS;
    }

    private static YLLanguageBean copy(YLLanguageBean language) {
        return new YLLanguageBean(language.getName(), language.getCode(), language.getVoiceCode(), language.isSpeech());
    }
}
