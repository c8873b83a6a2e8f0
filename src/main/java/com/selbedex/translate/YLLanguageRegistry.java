/*
 * Maps short language codes to YLLanguageMicrosoft entries and builds YLLanguageBean values from
 * them, each with a display name, the code, a voice code and a speech flag. The two static maps
 * are filled once by the static block and read by every lookup, with CUSTOM_NAMES winning over
 * LANGUAGES_BY_CODE for names. getSupportedLanguageBean, getDisplayName, isSupported and
 * filterLanguages pass codes through normalizeCode, while getLanguageBean uses them as given.
 * filterLanguages trims a bean list to allowed codes without duplicates, optionally keeping the
 * auto entry.
 */
package com.selbedex.translate;

import com.selbedex.translate.yltranslation.language.YLLanguageBean;
import com.selbedex.translate.yltranslation.language.YLLanguageMicrosoft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 语言注册表：
 * 1. 项目内部语言编码到微软语言的映射
 * 2. 展示名称、是否支持语音以及语音使用的微软 code
 */
public final class YLLanguageRegistry {

    public static final String TAG = "YLLanguageRegistry";

    /**
     * AUTO is not added by the static block, so getDisplayName and filterLanguages test for it
     * separately.
     */
    public static final String AUTO_CODE = YLLanguageMicrosoft.AUTO.getCode();

    /**
     * Insertion order is kept, so getAllLanguages lists languages in static-block order, with zh
     * first.
     */
    public static final LinkedHashMap<String, YLLanguageMicrosoft> LANGUAGES_BY_CODE = new LinkedHashMap<>();
    public static final LinkedHashMap<String, String> CUSTOM_NAMES = new LinkedHashMap<>();

    static {
        addLanguage("zh", YLLanguageMicrosoft.ZH_HANS);
        addLanguage("en", YLLanguageMicrosoft.EN);
        addLanguage("ja", YLLanguageMicrosoft.JA);
        addLanguage("ko", YLLanguageMicrosoft.KO);
        addLanguage("fr", YLLanguageMicrosoft.FR);
        addLanguage("de", YLLanguageMicrosoft.DE);
        addLanguage("es", YLLanguageMicrosoft.ES);
        addLanguage("af", YLLanguageMicrosoft.AF);
        addLanguage("sq", YLLanguageMicrosoft.SQ);
        addLanguage("ar", YLLanguageMicrosoft.AR);
        addLanguage("be", YLLanguageMicrosoft.BE);
        addLanguage("bg", YLLanguageMicrosoft.BG);
        addLanguage("bn", YLLanguageMicrosoft.BN);
        addLanguage("ca", YLLanguageMicrosoft.CA);
        addLanguage("hr", YLLanguageMicrosoft.HR);
        addLanguage("cs", YLLanguageMicrosoft.CS);
        addLanguage("da", YLLanguageMicrosoft.DA);
        addLanguage("nl", YLLanguageMicrosoft.NL);
        // eo has no Microsoft entry. It still counts as supported, but its bean takes its name
        // from CUSTOM_NAMES, gets an empty voice code and has speech set to false.
        addLanguage("eo", null);
        addLanguage("et", YLLanguageMicrosoft.ET);
        addLanguage("fi", YLLanguageMicrosoft.FI);
        addLanguage("gl", YLLanguageMicrosoft.GL);
        addLanguage("ka", YLLanguageMicrosoft.KA);
        addLanguage("el", YLLanguageMicrosoft.EL);
        addLanguage("gu", YLLanguageMicrosoft.GU);
        addLanguage("ht", YLLanguageMicrosoft.HT);
        addLanguage("he", YLLanguageMicrosoft.HE);
        addLanguage("hi", YLLanguageMicrosoft.HI);
        addLanguage("hu", YLLanguageMicrosoft.HU);
        addLanguage("is", YLLanguageMicrosoft.IS);
        addLanguage("id", YLLanguageMicrosoft.ID);
        addLanguage("ga", YLLanguageMicrosoft.GA);
        addLanguage("it", YLLanguageMicrosoft.IT);
        addLanguage("kn", YLLanguageMicrosoft.KN);
        addLanguage("lv", YLLanguageMicrosoft.LV);
        addLanguage("lt", YLLanguageMicrosoft.LT);
        addLanguage("mk", YLLanguageMicrosoft.MK);
        addLanguage("ms", YLLanguageMicrosoft.MS);
        addLanguage("mt", YLLanguageMicrosoft.MT);
        addLanguage("mr", YLLanguageMicrosoft.MR);
        // Registered codes need not match the enum names: no maps to NB and tl maps to FIL, and
        // normalizeCode turns fil into tl.
        addLanguage("no", YLLanguageMicrosoft.NB);
        addLanguage("fa", YLLanguageMicrosoft.FA);
        addLanguage("pl", YLLanguageMicrosoft.PL);
        addLanguage("pt", YLLanguageMicrosoft.PT);
        addLanguage("ro", YLLanguageMicrosoft.RO);
        addLanguage("ru", YLLanguageMicrosoft.RU);
        addLanguage("sk", YLLanguageMicrosoft.SK);
        addLanguage("sl", YLLanguageMicrosoft.SL);
        addLanguage("sw", YLLanguageMicrosoft.SW);
        addLanguage("sv", YLLanguageMicrosoft.SV);
        addLanguage("tl", YLLanguageMicrosoft.FIL);
        addLanguage("ta", YLLanguageMicrosoft.TA);
        addLanguage("te", YLLanguageMicrosoft.TE);
        addLanguage("th", YLLanguageMicrosoft.TH);
        addLanguage("tr", YLLanguageMicrosoft.TR);
        addLanguage("uk", YLLanguageMicrosoft.UK);
        addLanguage("ur", YLLanguageMicrosoft.UR);
        addLanguage("vi", YLLanguageMicrosoft.VI);
        addLanguage("cy", YLLanguageMicrosoft.CY);

        CUSTOM_NAMES.put("eo", "\u4e16\u754c\u8bed");
    }

    /**
     * Putting a code again replaces its language but keeps its first position in iteration order.
     */
    public static void addLanguage(String displayCode,
                                   YLLanguageMicrosoft microsoftLanguage) {
        LANGUAGES_BY_CODE.put(displayCode, microsoftLanguage);
    }

    public static YLLanguageBean getLanguageBean(String displayCode) {
        // Uses the code as given, without normalizing. An unregistered code such as zh-Hans still
        // yields a bean, with an empty name and voice code and speech set to false.
        String name = CUSTOM_NAMES.containsKey(displayCode)
                ? CUSTOM_NAMES.get(displayCode)
                : (LANGUAGES_BY_CODE.get(displayCode) != null ? LANGUAGES_BY_CODE.get(displayCode).getName() : "");
        YLLanguageMicrosoft microsoftLanguage = LANGUAGES_BY_CODE.get(displayCode);
        String microsoftCode = microsoftLanguage != null ? microsoftLanguage.getVoiceCode() : "";
        // Boolean.TRUE.equals treats a null isSupportSpeech result as false.
        boolean isSpeech = microsoftLanguage != null && Boolean.TRUE.equals(microsoftLanguage.isSupportSpeech());
        return new YLLanguageBean(name, displayCode, microsoftCode, isSpeech);
    }

    public static YLLanguageBean getSupportedLanguageBean(String displayCode) {
        // For example, zh-TW normalizes to zh, so the returned bean has code zh rather than zh-TW.
        // Unregistered codes give null.
        String normalizedCode = normalizeCode(displayCode);
        if (!LANGUAGES_BY_CODE.containsKey(normalizedCode)) {
            return null;
        }
        return getLanguageBean(normalizedCode);
    }

    public static String getDisplayName(String displayCode) {
        // Checked before normalizing, since AUTO is not among the registered codes.
        if (AUTO_CODE.equals(displayCode)) {
            return YLLanguageMicrosoft.AUTO.getName();
        }
        String normalizedCode = normalizeCode(displayCode);
        return CUSTOM_NAMES.containsKey(normalizedCode)
                ? CUSTOM_NAMES.get(normalizedCode)
                : (LANGUAGES_BY_CODE.get(normalizedCode) != null ? LANGUAGES_BY_CODE.get(normalizedCode).getName() : "");
    }

    public static List<YLLanguageBean> filterLanguages(ArrayList<YLLanguageBean> languages,
                                                       List<String> allowedCodes,
                                                       boolean includeAuto) {
        // A null allowed list returns an immutable empty list, dropping even the auto entry. An
        // empty allowed list keeps at most the auto entry.
        if (allowedCodes == null) {
            return Collections.emptyList();
        }
        List<YLLanguageBean> filtered = new ArrayList<>();
        HashSet<String> seen = new HashSet<>();
        for (YLLanguageBean language : languages) {
            if (language == null) {
                continue;
            }
            String normalizedCode = normalizeCode(language.getCode());
            // The auto bean is matched on its raw code and kept once, as the original object. With
            // includeAuto false, it falls through to the allowed-code check like any other code.
            if (includeAuto && AUTO_CODE.equals(language.getCode())) {
                if (seen.add(AUTO_CODE)) {
                    filtered.add(language);
                }
                continue;
            }
            // allowedCodes must hold normalized codes. An entry of zh-Hans never matches, because
            // the bean's code is normalized to zh before the lookup.
            if (allowedCodes.contains(normalizedCode)) {
                // The kept bean is rebuilt from the normalized code. If the input has zh-Hans then
                // zh-TW, both become zh and the seen set keeps only the first; output follows
                // input order.
                YLLanguageBean supportedLanguage = getSupportedLanguageBean(language.getCode());
                if (supportedLanguage != null && seen.add(supportedLanguage.getCode())) {
                    filtered.add(supportedLanguage);
                }
            }
        }
        return filtered;
    }

    /**
     * Builds fresh beans on each call, one per registered code, with eo included.
     */
    public static ArrayList<YLLanguageBean> getAllLanguages() {
        ArrayList<YLLanguageBean> languages = new ArrayList<>();
        for (String displayCode : LANGUAGES_BY_CODE.keySet()) {
            languages.add(getLanguageBean(displayCode));
        }
        return languages;
    }

    public static boolean isAutoLanguage(YLLanguageBean language) {
        return language != null && AUTO_CODE.equals(language.getCode());
    }

    public static boolean isSupported(String displayCode) {
        return LANGUAGES_BY_CODE.containsKey(normalizeCode(displayCode));
    }

    /**
     * Only exact matches are folded: ZH-CN or zh-hk pass through unchanged and then match no
     * registered code.
     */
    public static String normalizeCode(String code) {
        if (code == null) {
            return "";
        }
        if ("zh-Hans".equals(code) || "zh-Hant".equals(code) || "zh-CN".equals(code) || "zh-TW".equals(code)) {
            return "zh";
        }
        if ("fil".equals(code)) {
            return "tl";
        }
        return code;
    }
}
