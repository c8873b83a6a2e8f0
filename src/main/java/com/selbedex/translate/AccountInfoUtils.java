package com.selbedex.translate;

import android.content.Context;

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
}
