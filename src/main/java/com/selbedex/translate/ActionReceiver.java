/*
 * Bridges a system broadcast to the shared listener: onReceive ignores the intent and posts a
 * kind-3 TaskRunner onto a Handler taken from the ML Kit common sdkinternal helper.
 */
package com.selbedex.translate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import java.util.Objects;

public final class ActionReceiver extends BroadcastReceiver {
    public final EventListener2 listener;

    public ActionReceiver(EventListener2 eventListener) {
        super();
        this.listener = eventListener;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Handler handler = com.google.mlkit.common.sdkinternal.a.a().a;
        EventListener2 eventListener = this.listener;
        // A null listener fails here, on the broadcast thread, not later inside the posted task.
        Objects.requireNonNull(eventListener);
        handler.post(new TaskRunner(eventListener, 3));
    }
}
