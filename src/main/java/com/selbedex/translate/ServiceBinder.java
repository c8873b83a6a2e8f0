/*
 * Tracks one service binding for a BindingSupervisor and forwards connection events to the
 * ServiceConnections stored in connections. bindService starts the bind and posts a timeout
 * message on the supervisor's handler. The connect and disconnect callbacks cancel that message
 * while holding the supervisor's lock, record the binder and component, notify each stored
 * connection and update state. state is 2 before binding and after a failed bind or a disconnect,
 * 3 once a bind starts, and 1 once connected.
 */
package com.selbedex.translate;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import androidx.annotation.Nullable;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ServiceBinder implements ServiceConnection, EmptyMarker3 {
    public boolean bound;
    @Nullable
    public IBinder binder;
    public ComponentName componentName;
    /**
     * Its values are the connections to notify. They are iterated only while holder.lock is held.
     */
    public final HashMap connections;
    public final BindingSupervisor holder;
    public int state;
    public final BindingConfig token;

    public ServiceBinder(BindingSupervisor componentHolder, BindingConfig config) {
        this.holder = componentHolder;
        this.token = config;
        this.connections = new HashMap();
        this.state = 2;
    }

    public final void bindService(String s, @Nullable Executor executor) {
        this.state = 3;
        // The current policy is saved and restored in finally, so the relaxed policy on API 31 and
        // later covers only this bind call.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(vmPolicy).permitUnsafeIntentLaunch().build());
        }
        try {
            BindingSupervisor componentHolder = this.holder;
            BindingTracker tracker = componentHolder.tracker;
            Context context = componentHolder.context;
            // bound records whether binding started. The executor may be null.
            this.bound = tracker.bind(context, s, this.token.buildIntent(context), this, 4225, executor);
            if (this.bound) {
                // Posts a message with what 1 and the token as its object, delayed by
                // bindTimeoutMillis. Both callbacks remove messages matching that same what and
                // token, so it fires only if neither callback arrives in time.
                Message obtainMessage = this.holder.handler.obtainMessage(1, this.token);
                BindingSupervisor componentHolder2 = this.holder;
                componentHolder2.handler.sendMessageDelayed(obtainMessage, componentHolder2.bindTimeoutMillis);
            } else {
                // After a failed bind, state returns to 2 and unbindService is still called,
                // because Android expects an unbind even when bindService returns false.
                // IllegalArgumentException means nothing was registered.
                this.state = 2;
                try {
                    BindingSupervisor componentHolder3 = this.holder;
                    componentHolder3.tracker.unbindService(componentHolder3.context, this);
                } catch (IllegalArgumentException unused) {
                    // the connection was never registered
                }
            }
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override
    public final void onBindingDied(ComponentName componentName2) {
        // A dead binding is handled exactly like a disconnect: the binder is cleared and state
        // goes back to 2.
        onServiceDisconnected(componentName2);
    }

    @Override
    public final void onServiceConnected(ComponentName componentName2, IBinder iBinder) {
        synchronized (this.holder.lock) {
            this.holder.handler.removeMessages(1, this.token);
            this.binder = iBinder;
            this.componentName = componentName2;
            // Every stored connection receives the new binder before state becomes 1. All of this
            // happens under the lock, so other code holding the lock never sees the update half
            // done.
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) this.connections.values()) {
                serviceConnection.onServiceConnected(componentName2, iBinder);
            }
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName2) {
        synchronized (this.holder.lock) {
            this.holder.handler.removeMessages(1, this.token);
            this.binder = null;
            // componentName is kept on disconnect, while binder is set to null.
            this.componentName = componentName2;
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) this.connections.values()) {
                serviceConnection.onServiceDisconnected(componentName2);
            }
            this.state = 2;
        }
    }
}
