/*
 * Static helpers for a payment round trip that share the static pendingClassName.
 * createPaymentIntent builds WxPayParams from the stored user and account ids. savePendingPayment
 * records the activity class to open later, stores an expiry time, and starts a background task
 * chosen by the payment channel. launchResultActivity then opens that class with the result and
 * clears the name. Calling it before savePendingPayment, or after a successful launch, does
 * nothing.
 */
package com.selbedex.translate;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.selbedex.translate.app.YLApp;

public final class PaymentIntentHelper {
    /**
     * Holds one name at a time: a second savePendingPayment before the launch replaces the first.
     */
    public static String pendingClassName;

    public static WxPayParams createPaymentIntent(Context context, int paymentType, int s, int code, String payType) {
        String userId = AccountUtils.getUserId(context);
        String accountId = AccountUtils.getAccountId(context);
        // The argument order differs from the parameter order: accountId goes first and userId
        // fifth.
        return new WxPayParams(accountId, paymentType, s, code, userId, payType);
    }

    public static void savePendingPayment(final Context context, final WxPayParams params, String pendingClassName) {
        PaymentIntentHelper.pendingClassName = pendingClassName;
        // Preferences go through the application context, not the caller's context, which is only
        // handed to the background task.
        final Context appContext = YLApp.appContext;
        // The payment intention expires one day from now
        final long expireTime = System.currentTimeMillis() + 86400000L;
        // Mode 0 is Context.MODE_PRIVATE. apply() writes to disk asynchronously, so the value may
        // not be persisted yet when this method returns.
        final SharedPreferences.Editor edit = appContext.getSharedPreferences("app_configuration", 0).edit();
        edit.putLong("key_payment_intention_expire_time", expireTime);
        edit.apply();

        final int paymentType = params.payChannel;
        // Channel 0 and channel 2 each get their own runnable, and every other value falls to the
        // last branch. All three receive the params and the caller's context.
        if (paymentType == 0) {
            AppExecutors.executeOnPool(new ContextTask(params, context, 4));
        } else if (paymentType == 2) {
            AppExecutors.executeOnPool(new DispatchRunnable4(params, context, 6));
        } else {
            AppExecutors.executeOnPool(new MultiTaskRunnable(params, context, 2));
        }
    }

    public static void launchResultActivity(final PaymentResult paymentResult) {
        if (pendingClassName == null) {
            return;
        }
        try {
            final Context appContext = YLApp.appContext;
            // If the class cannot be found, the exception is swallowed and pendingClassName stays
            // set, so a later call tries the same name again.
            final Class<?> resultActivityClass = Class.forName(pendingClassName);
            final Intent intent = new Intent(appContext, resultActivityClass);
            // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a non-activity context
            // such as the application. SINGLE_TOP delivers the intent to an existing top instance
            // instead of stacking a new one.
            final int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP;
            intent.addFlags(flags);
            intent.putExtra("payment_result_data", paymentResult);
            appContext.startActivity(intent);
            // Cleared only after startActivity returns, so a single save produces at most one
            // successful launch.
            PaymentIntentHelper.pendingClassName = null;
        }
        catch (ClassNotFoundException ignore) {
        }
    }
}
