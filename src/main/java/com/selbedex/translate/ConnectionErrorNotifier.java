/*
 * Runnable that reacts to a client failure on the main thread: it does nothing unless its
 * lifecycle callback is active, then branches on whether the failure has a nonzero status code
 * together with a resolution PendingIntent.
 */
package com.selbedex.translate;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

import androidx.annotation.MainThread;

import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.LifecycleCallback;

public final class ConnectionErrorNotifier implements Runnable {
    public final ClientFailure result;
    public final ErrorResolvingCallback lifecycle;

    /**
     * The StubPlayer argument is stored as an ErrorResolvingCallback, so the object passed must be
     * both.
     */
    public ConnectionErrorNotifier(StubPlayer lifecycle, ClientFailure result) {
        this.lifecycle = lifecycle;
        this.result = result;
    }

    @Override // java.lang.Runnable
    @MainThread
    public final void run() {
        // When the callback is inactive the failure is dropped and the activity is never touched.
        if (!this.lifecycle.active) {
            return;
        }
        ParcelData data = this.result.data;
        if (data.statusCode != 0 && data.resolution != null) {
            LifecycleCallback callback = this.lifecycle;
            callback.getClass();
            Activity activity = callback.getActivity();
            PendingIntent pendingIntent = data.resolution;
            Checks.checkNotNull(pendingIntent);
            int clientId = this.result.clientId;
            int apiFlag = GoogleApiActivity.b;
            // The Intent targets GoogleApiActivity and carries the resolution, the failing client
            // id and notify_manager set to false.
            Intent intent = new Intent(activity, GoogleApiActivity.class);
            intent.putExtra("pending_intent", pendingIntent);
            intent.putExtra("failing_client_id", clientId);
            intent.putExtra("notify_manager", false);
            throw null;
        }
        LifecycleCallback callback = this.lifecycle;
        callback.getActivity();
        int statusCode = data.statusCode;
        callback.getClass();
        throw null;
    }
}
