package com.selbedex.translate;

import android.content.Context;

import com.selbedex.translate.ylui.switchlanguage.YLSwitchEnum;
import com.selbedex.translate.ylui.switchlanguage.YLTargetEnum;
import com.selbedex.translate.yltranslation.language.YLLanguageBean;

import java.util.ArrayList;

/**
 * The account fields the backend calls send, read through AccountUtils.
 */
public final class AccountInfoUtils {

    private AccountInfoUtils() {
    }

    public static String getUserId(Context context) {
        return AccountUtils.getUserId(context);
    }

    public static String getUserToken(Context context) {
        return AccountUtils.getAccessToken(context);
    }

    /** The id whose account details are refreshed after a login. */
    public static String getAccountInfo(Context context) {
        return AccountUtils.getAccountId(context);
    }

    /** The recent languages of one side of a mode, newest first (AccountUtils.getRecentLanguages). */
    public static ArrayList<YLLanguageBean> getLanguageList(Context context, YLSwitchEnum mode, YLTargetEnum target) {
        return new ArrayList<>(AccountUtils.getRecentLanguages(context, mode, target));
    }
}
