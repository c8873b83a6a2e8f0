/*
 * Applies a connectivity result as a Runnable posted for later. It stores the new connected flag
 * on the callback's outer NetworkState and notifies that state's listener only when the flag
 * actually changes.
 */
package com.selbedex.translate;

public final class NetworkStateUpdater implements Runnable {
    public final boolean connected;
    public final ConnectivityTracker.NetworkState.Callback outer;

    public NetworkStateUpdater(ConnectivityTracker.NetworkState.Callback callback, boolean z) {
        this.outer = callback;
        this.connected = z;
    }

    @Override
    public final void run() {
        ConnectivityTracker.NetworkState.Callback callback = this.outer;
        boolean z = this.connected;
        // Throws NullPointerException here if the callback is null, before any state is touched.
        callback.getClass();
        Equality.verify();
        ConnectivityTracker.NetworkState networkState = callback.outer;
        boolean z2 = networkState.connected;
        networkState.connected = z;
        // The old value is read before the overwrite so changes can be detected. For example,
        // false then true notifies once with true, and a second true does nothing.
        if (z2 != z) {
            networkState.listener.onConnectivityChanged(z);
        }
    }
}
