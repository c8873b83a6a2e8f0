package com.selbedex.translate;

import android.content.Context;
import android.text.TextUtils;

import com.selbedex.translate.app.YLApp;

/**
 * After a payment result, asks the server for the account again (TaskRunnable3 kind 17, which
 * stores the VIP flag that getAccountInfo reports) and resumes the WeChat contract polling.
 * The local flag set on success is thus confirmed or undone by the server.
 */
public final class SubscriptionRefresher {
    private SubscriptionRefresher() {
    }

    public static void refresh() {
        Context context = YLApp.appContext;
        VipStateManager manager = VipStateManager.Holder.INSTANCE;
        // Logged out: there is no account to ask about.
        if (!TextUtils.isEmpty(AccountUtils.getLoginAccountId(context))) {
            AppExecutors.executeOnPool(new TaskRunnable3(manager, AccountUtils.getAccessToken(context), 17));
        }
        manager.refreshSubscription();
    }
}
