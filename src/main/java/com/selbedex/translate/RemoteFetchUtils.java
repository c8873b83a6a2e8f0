/*
 * Static entry points that read values through ValueCache.fetch, each pairing its own checker and
 * callable with fixed timing arguments. Every method swaps the given Context for its application
 * context first, and passes null on when the Context is null.
 */
package com.selbedex.translate;

import android.content.Context;
import android.net.NetworkInfo;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public final class RemoteFetchUtils {
    public static NetworkInfo getNetworkInfo(Context context) {
        ConcurrentHashMap cache = ValueCache.entries;
        Context appContext = context == null ? null : context.getApplicationContext();
        TimeUnit unit = TimeUnit.SECONDS;
        return ValueCache.fetch(2, 10L, unit, new NetworkInfoChecker(), new ActiveNetworkCallable(appContext), false, 10L, unit, null, false);
    }

    public static String fetchCachedValue(Context context, FetchListener listener) {
        // When SdkConfig disables fetching, this returns an empty string without touching
        // ValueCache or the Context.
        if (!SdkConfig.getInstance().fetchEnabled) {
            return "";
        }
        ConcurrentHashMap cache = ValueCache.entries;
        Context appContext = context == null ? null : context.getApplicationContext();
        return ValueCache.fetch(1, 1L, TimeUnit.DAYS, new CachedValueChecker(), new CachedValueCallable(appContext), true, 200L, TimeUnit.MILLISECONDS, listener, true);
    }

    public static String fetchValue(Context context, FetchListener listener) {
        ConcurrentHashMap cache = ValueCache.entries;
        Context appContext = context == null ? null : context.getApplicationContext();
        // Unlike the other two methods, this one passes the listener to the callable as well as to
        // fetch.
        return ValueCache.fetch(3, 1L, TimeUnit.DAYS, new ValueChecker(), new ValueCallable(appContext, listener), true, 3L, TimeUnit.SECONDS, listener, false);
    }
}
