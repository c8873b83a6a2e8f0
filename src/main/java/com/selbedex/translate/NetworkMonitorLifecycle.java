/*
 * Ties one connectivity listener to a lifecycle by adding it to the shared NetworkStateRegistry on
 * start and removing it on stop, while destroy does nothing. Both changes lock the registry
 * instance, which also guards its listener list and its registered flag.
 */
package com.selbedex.translate;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 在生命周期开始时注册网络状态监听，停止时注销；没有监听者时注销系统网络回调。
 */
public final class NetworkMonitorLifecycle implements BooleanStateListener {
    public final Context appContext;
    public final BooleanStateListener.ConnectivityCallback listener;

    public NetworkMonitorLifecycle(@NonNull Context context, @NonNull NetworkAwareManager.NetworkListener booleanListener) {
        // Stored as the application context, which is what the registry is looked up with on every
        // start and stop.
        appContext = context.getApplicationContext();
        listener = booleanListener;
    }

    @Override
    public final void onDestroy() {}

    @Override
    public final void onStart() {
        NetworkStateRegistry might2 = NetworkStateRegistry.getInstance(appContext);
        BooleanStateListener.ConnectivityCallback cb2 = listener;
        synchronized (might2) {
            might2.listeners.add(cb2);
            might2.registerNetworkCallback();
        }
    }

    @Override
    public final void onStop() {
        NetworkStateRegistry might = NetworkStateRegistry.getInstance(appContext);
        BooleanStateListener.ConnectivityCallback might2 = listener;
        synchronized (might) {
            might.listeners.remove(might2);
            // The system callback is removed only when it is registered and this removal left the
            // list empty; clearing the flag records that it is gone.
            if (might.registered) {
                if (might.listeners.isEmpty()) {
                    NetworkStateRegistry.NetworkState networkState = might.monitorProvider;
                    networkState.connectivityProvider.get().unregisterNetworkCallback(networkState.networkCallback);
                    might.registered = false;
                }
            }
        }
    }
}
