/*
 * Handles messages on a looper. A message with what 1 runs a Play services availability check, and
 * some results lead to an error notification that may carry a resolution PendingIntent. Any other
 * what value is logged as a warning and ignored.
 */
package com.selbedex.translate;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 处理 Google Play 服务可用性检查消息，必要时显示错误通知
 */
@SuppressLint("HandlerLeak")
public final class GoogleApiAvailabilityHandler extends LooperHandler {
    public final GoogleApiAvailabilityLib availability;
    public final Context appContext;

    public GoogleApiAvailabilityHandler(GoogleApiAvailabilityLib availability, Context context) {
        // Uses the calling thread's looper if it has one, otherwise the main looper, so building
        // the handler on a thread without a looper does not fail.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.availability = availability;
        // Keeps the application context rather than the one passed in, so the handler holds no
        // reference to an Activity.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message msg) {
        int msgWhat = msg.what;
        if (msgWhat != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + msgWhat);
            return;
        }
        int availabilityResult = this.availability.getAvailabilityStatus(this.appContext);
        AtomicBoolean atomicBoolean = GoogleApiConstants.availabilityFlag;
        // Only results 1, 2, 3 and 9 lead to a notification; any other result, e.g. 0, ends
        // handling with nothing shown.
        boolean shouldResolve = availabilityResult == 1 || availabilityResult == 2 || availabilityResult == 3 || availabilityResult == 9;
        if (shouldResolve) {
            GoogleApiAvailabilityLib ext = this.availability;
            Context context = this.appContext;
            // The resolution intent may be null, and then the notification is shown without a
            // PendingIntent.
            Intent resolutionIntent = ext.getResolutionIntent(context, availabilityResult, "n");
            ext.showErrorNotification(context, availabilityResult, resolutionIntent == null ? null : PendingIntent.getActivity(context, 0, resolutionIntent, 201326592));
        }
    }
}
