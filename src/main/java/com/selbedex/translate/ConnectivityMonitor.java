/*
 * Tracks whether the device has a default network and passes each change on to registered
 * listeners. One process-wide instance builds a NetworkState from a ConnectivityManager provider
 * and an inner callback. The system NetworkCallback posts NetworkStateUpdater tasks to the handler
 * from Equality.getHandler(). The inner callback copies the listener set under the monitor's lock,
 * then calls each listener on the main thread. maybeRegister() must be called while holding the
 * monitor's lock, and it registers with the system only once at least one listener exists.
 */
package com.selbedex.translate;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.util.Log;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.HashSet;

public final class ConnectivityMonitor {
  public static volatile ConnectivityMonitor instance;

  /** Listeners notified when the connectivity state changes. */
  @GuardedBy("this")
  public final HashSet<BooleanStateListener.Callback2> listeners = new HashSet<>();

  /**
   * Set only after registerDefaultNetworkCallback returns normally, so a failed attempt leaves it
   * false and a later maybeRegister() call tries again.
   */
  @GuardedBy("this")
  public boolean registered;

  @NonNull public final NetworkState monitorProvider;

  public ConnectivityMonitor(@NonNull Context context) {
    Provider2<ConnectivityManager> connectivityProvider = new ConnectivityManagerProvider(context);
    DelegatingProvider delegatingProvider = new DelegatingProvider(connectivityProvider);
    BooleanStateListener.Callback2 listener =
        new BooleanStateListener.Callback2() {
          @Override
          public final void onStateChanged(boolean isConnected) {
            Equality.assertMainThread();
            ArrayList<BooleanStateListener.Callback2> snapshot;
            // Copies the set under the lock, so listeners can be added or removed while callbacks
            // run without causing a ConcurrentModificationException.
            synchronized (ConnectivityMonitor.this) {
              snapshot = new ArrayList<>(listeners);
            }
            for (BooleanStateListener.Callback2 callback : snapshot) {
              callback.onStateChanged(isConnected);
            }
          }
        };
    monitorProvider = new NetworkState(delegatingProvider, listener);
  }

  public static ConnectivityMonitor getInstance(@NonNull Context context) {
    // Double-checked locking over the volatile field: only the first caller builds the monitor. It
    // keeps the application context rather than the caller's own context.
    if (instance == null) {
      synchronized (ConnectivityMonitor.class) {
        if (instance == null) {
          instance = new ConnectivityMonitor(context.getApplicationContext());
        }
      }
    }
    return instance;
  }

  /** Registers the network callback once there are listeners and it is not yet registered. */
  @GuardedBy("this")
  public final void maybeRegister() {
    if (!registered && !listeners.isEmpty()) {
      NetworkState state = monitorProvider;
      Network activeNetwork = state.connectivityProvider.get().getActiveNetwork();
      boolean success = true;
      // Seeds the connected flag from the current active network before registering, so the flag
      // reflects the present state before any callback arrives.
      state.connected = activeNetwork != null;
      try {
        state.connectivityProvider.get().registerDefaultNetworkCallback(state.networkCallback);
      } catch (RuntimeException e) {
        if (Log.isLoggable("ConnectivityMonitor", 5)) {
          Log.w("ConnectivityMonitor", "Failed to register callback", e);
        }
        success = false;
      }
      registered = success;
    }
  }

  @RequiresApi(24)
  public static final class NetworkState {
    public final Provider2<ConnectivityManager> connectivityProvider;
    public final BooleanStateListener.Callback2 listener;
    public boolean connected;

    public final ConnectivityManager.NetworkCallback networkCallback =
        new ConnectivityManager.NetworkCallback() {
          @Override
          public final void onAvailable(@NonNull Network network) {
            // Each system event is handed off as a posted task instead of running on the
            // callback's thread.
            NetworkStateUpdater updater = new NetworkStateUpdater(this, /* isConnected= */ true);
            Equality.getHandler().post(updater);
          }

          @Override
          public final void onLost(@NonNull Network network) {
            NetworkStateUpdater updater = new NetworkStateUpdater(this, /* isConnected= */ false);
            Equality.getHandler().post(updater);
          }
        };

    public NetworkState(
        DelegatingProvider connectivityProvider,
        BooleanStateListener.Callback2 listener) {
      this.connectivityProvider = (Provider2<ConnectivityManager>) (Provider2) connectivityProvider;
      this.listener = listener;
    }
  }
}
