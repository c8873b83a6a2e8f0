package com.selbedex.translate;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ShortcutInfo;
import android.os.Trace;

import java.util.concurrent.Executor;

public final class AndroidCompat {
    /**
     * The cookie and name must match those passed when the async section was begun.
     */
    public static void endTrace(int traceCookie, String sectionName) {
        Trace.endAsyncSection(sectionName, traceCookie);
    }

    public static void setTraceCounter(long count, String counterName) {
        // Trace.setCounter exists only from API 29.
        Trace.setCounter(counterName, count);
    }

    public static void setLongLived(ShortcutInfo.Builder shortcutBuilder, boolean value) {
        // ShortcutInfo.Builder.setLongLived exists only from API 30, so callers must check the
        // level first.
        shortcutBuilder.setLongLived(value);
    }

    /**
     * This method simply invokes the {@link Context#bindService} method. This
     * is needed as this is a device API 29 method and such calls must be wrapped
     * in Android API checks.
     */
    public static boolean bindServiceCompat(
            int flags,
            Context context,
            Intent intent,
            ServiceConnection serviceConnection,
            Executor executor) {
        // The arguments are reordered here, because the platform method takes intent, flags,
        // executor and then connection.
        return context.bindService(intent, flags, executor, serviceConnection);
    }
}
