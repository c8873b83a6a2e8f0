package com.selbedex.translate;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;

import com.selbedex.translate.ylui.switchlanguage.YLSwitchEnum;
import com.selbedex.translate.ylui.switchlanguage.YLTargetEnum;
import com.selbedex.translate.yltranslation.language.YLLanguageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Reads the signed-in account and the per-mode language choices kept in SharedPreferences
 * "app_configuration". The login flows write login_account_id; the backend identifies the user by
 * that id alone, so it also serves as the token. Nothing here reads or writes VIP or paid state.
 */
public final class AccountUtils {

    public static final String PREFS = "app_configuration";
    public static final String KEY_LOGIN_ACCOUNT_ID = "login_account_id";
    public static final String KEY_OAID = "sp_oaid";
    public static final String KEY_TRANSLATE_CONFIG = "translate_config";

    /** Taps closer together than this count as one. */
    private static final long CLICK_INTERVAL_MS = 500L;
    private static long lastClickTime;

    private static Context appContext;

    private AccountUtils() {
    }

    /**
     * Keeps the application context for the readers below. With clearLogin true the stored login is
     * dropped; the app passes false, so a login survives a restart.
     */
    public static void init(Context context, boolean clearLogin) {
        appContext = context.getApplicationContext();
        if (clearLogin) {
            prefs(appContext).edit().remove(KEY_LOGIN_ACCOUNT_ID).apply();
        }
    }

    /** The application context given to init; null before YLApp.onCreate. */
    public static Context getAppContext() {
        return appContext;
    }

    private static SharedPreferences prefs(Context context) {
        return (context != null ? context : appContext).getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The signed-in account id, or "" when nobody is signed in. */
    public static String getLoginAccountId(Context context) {
        return prefs(context).getString(KEY_LOGIN_ACCOUNT_ID, "");
    }

    public static String getAccountId(Context context) {
        return getLoginAccountId(context);
    }

    public static String getUserId(Context context) {
        return getLoginAccountId(context);
    }

    public static String getUid(Context context) {
        return getLoginAccountId(context);
    }

    /** The credential sent to the backend: the account id, "" when signed out. */
    public static String getAccessToken(Context context) {
        return getLoginAccountId(context);
    }

    public static String getToken(Context context) {
        return getAccessToken(context);
    }

    /** Names the user to the backend's counters: the account id, or the device id when signed out. */
    public static String getUserName(Context context) {
        String accountId = getLoginAccountId(context);
        return TextUtils.isEmpty(accountId) ? getDeviceId(context) : accountId;
    }

    /**
     * The stored OAID, or the Android id when none has been stored yet. The fallback is not saved,
     * so the OAID can still be stored once the SDK reports it.
     */
    @SuppressLint("HardwareIds")
    public static String getOaidAndFillIfNull(Context context) {
        String oaid = prefs(context).getString(KEY_OAID, "");
        if (TextUtils.isEmpty(oaid)) {
            Context ctx = context != null ? context : appContext;
            oaid = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return oaid == null ? "" : oaid;
    }

    public static String getDeviceId(Context context) {
        return getOaidAndFillIfNull(context);
    }

    /** The translate engine config saved last, "" before any. */
    public static String getTranslateConfig(Context context) {
        return prefs(context).getString(KEY_TRANSLATE_CONFIG, "");
    }

    /**
     * After the translate engine changed, drops every saved language choice and recent list, so each
     * mode starts again from its defaults.
     */
    public static void resetTranslateState(Context context) {
        for (YLSwitchEnum mode : YLSwitchEnum.values()) {
            for (YLTargetEnum target : YLTargetEnum.values()) {
                clearLanguage(context, lastKey(mode, target));
                clearLanguageList(context, listKey(mode, target));
            }
        }
    }

    /** Key of the chosen language, e.g. last_from_photo. */
    public static String lastKey(YLSwitchEnum mode, YLTargetEnum target) {
        return "last_" + target.name().toLowerCase(Locale.ROOT) + "_" + mode.name().toLowerCase(Locale.ROOT);
    }

    /** Key of the recent-languages list, e.g. list_from_photo. */
    public static String listKey(YLSwitchEnum mode, YLTargetEnum target) {
        return "list_" + target.name().toLowerCase(Locale.ROOT) + "_" + mode.name().toLowerCase(Locale.ROOT);
    }

    public static void clearLanguage(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }

    public static void clearLanguageList(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }

    /**
     * Swaps the saved source and target choices of one mode. The recent lists stay with their side: the
     * source's may hold auto-detect, which can't become a target.
     */
    public static void recordSwap(Context context, YLSwitchEnum mode) {
        SharedPreferences sp = prefs(context);
        SharedPreferences.Editor edit = sp.edit();
        swap(sp, edit, lastKey(mode, YLTargetEnum.FROM), lastKey(mode, YLTargetEnum.TO));
        edit.apply();
    }

    /** How many recently picked languages each side of each mode keeps. */
    public static final int RECENT_LANGUAGE_COUNT = 3;

    /**
     * Remembers the language chosen for one side of a mode (last_from_photo...), so it is chosen again
     * after a restart. Auto-detect is never saved as a target.
     */
    public static void saveLanguage(Context context, YLLanguageBean language, YLSwitchEnum mode, YLTargetEnum target) {
        if (language == null || (target == YLTargetEnum.TO && YLLanguageRegistry.isAutoLanguage(language))) {
            return;
        }
        prefs(context).edit().putString(lastKey(mode, target), language.getCode()).apply();
    }

    /**
     * Puts the language first in the recent list of one side of a mode (list_from_photo...), as codes
     * joined by commas, dropping its older entry and anything past RECENT_LANGUAGE_COUNT.
     */
    public static void addRecentLanguage(Context context, YLLanguageBean language, YLSwitchEnum mode, YLTargetEnum target) {
        if (language == null || TextUtils.isEmpty(language.getCode())
                || (target == YLTargetEnum.TO && YLLanguageRegistry.isAutoLanguage(language))) {
            return;
        }
        List<String> codes = new ArrayList<>();
        codes.add(language.getCode());
        for (String code : readRecentCodes(context, mode, target)) {
            if (!codes.contains(code) && codes.size() < RECENT_LANGUAGE_COUNT) {
                codes.add(code);
            }
        }
        prefs(context).edit().putString(listKey(mode, target), TextUtils.join(",", codes)).apply();
    }

    public static void saveRecentLanguage(Context context, YLLanguageBean language, YLSwitchEnum mode, YLTargetEnum target) {
        addRecentLanguage(context, language, mode, target);
    }

    /**
     * The recent languages of one side of a mode, newest first, as new beans. Codes no longer known, and
     * languages the side can't take (auto-detect as a target; in voice and simultaneous modes, auto-detect
     * and languages without speech), are left out.
     */
    public static List<YLLanguageBean> getRecentLanguages(Context context, YLSwitchEnum mode, YLTargetEnum target) {
        boolean speechOnly = mode == YLSwitchEnum.VOICE || mode == YLSwitchEnum.SIMULTANEOUS;
        List<YLLanguageBean> languages = new ArrayList<>();
        for (String code : readRecentCodes(context, mode, target)) {
            YLLanguageBean language = LanguageRepository.findLanguage(code);
            if (language == null) {
                continue;
            }
            boolean auto = YLLanguageRegistry.isAutoLanguage(language);
            if ((auto && (target == YLTargetEnum.TO || speechOnly)) || (speechOnly && !language.isSpeech())) {
                continue;
            }
            languages.add(language);
        }
        return languages;
    }

    private static List<String> readRecentCodes(Context context, YLSwitchEnum mode, YLTargetEnum target) {
        String joined = prefs(context).getString(listKey(mode, target), "");
        List<String> codes = new ArrayList<>();
        for (String code : TextUtils.split(joined, ",")) {
            if (!TextUtils.isEmpty(code)) {
                codes.add(code);
            }
        }
        return codes;
    }

    private static void swap(SharedPreferences sp, SharedPreferences.Editor edit, String keyA, String keyB) {
        String a = sp.getString(keyA, null);
        String b = sp.getString(keyB, null);
        if (b == null) {
            edit.remove(keyA);
        } else {
            edit.putString(keyA, b);
        }
        if (a == null) {
            edit.remove(keyB);
        } else {
            edit.putString(keyB, a);
        }
    }

    /** True when called again within CLICK_INTERVAL_MS of the last accepted tap. */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < CLICK_INTERVAL_MS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public static boolean isClickThrottled() {
        return isFastClick();
    }
}
