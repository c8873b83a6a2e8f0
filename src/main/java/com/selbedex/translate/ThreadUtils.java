/*
 * Every caller shares one main-looper Handler and one cached thread pool, both made when the class
 * loads.
 */
package com.selbedex.translate;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Main-thread posting and background execution for the camera and document screens.
 */
public final class ThreadUtils {

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * A cached pool reuses idle threads and starts new ones as needed, so a task never waits
     * behind another.
     */
    private static final ExecutorService background = Executors.newCachedThreadPool();

    private ThreadUtils() {
    }

    public static void postToMain(Runnable runnable) {
        mainHandler.post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        mainHandler.postDelayed(runnable, delayMillis);
    }

    public static void execute(Runnable runnable) {
        background.execute(runnable);
    }

    /**
     * Goes to the same pool as execute and executeOnPool.
     */
    public static void runInBackground(Runnable runnable) {
        background.execute(runnable);
    }

    public static void executeOnPool(Runnable runnable) {
        background.execute(runnable);
    }
}
