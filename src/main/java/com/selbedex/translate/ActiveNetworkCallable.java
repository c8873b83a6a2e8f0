/*
 * Callable that, when run, looks up the connectivity system service through the application
 * context and returns its active NetworkInfo, which is null when no network is active.
 */
package com.selbedex.translate;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.concurrent.Callable;

public final class ActiveNetworkCallable implements Callable {
    public final Context context;

    public ActiveNetworkCallable(Context context) {
        this.context = context;
    }

    @Override
    public Object call() throws Exception {
        return ((ConnectivityManager) this.context.getApplicationContext().getSystemService("connectivity")).getActiveNetworkInfo();
    }
}
