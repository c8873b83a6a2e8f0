/*
 * Provides shared places to run tasks, all built once in the static initializer: a worker pool
 * with a bounded queue, a cached thread pool, a handler on a background HandlerThread and a
 * handler on the main looper. Every post, run and execute method is a thin wrapper that forwards
 * to one of these four, so a caller picks the thread by picking the method. Tasks posted to a
 * handler run one at a time, in posting order, on that looper's thread.
 */
package com.selbedex.translate;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class AppExecutors {

    public static final ExecutorService cachedPool;
    public static final BoundedExecutor workerPool;
    public static final Handler workerHandler;
    public static final Handler mainHandler;

    static {
        ThreadFactory threadFactory = new ThreadFactory() {
            // Starts at 1, so the threads are named ThreadPool-1, ThreadPool-2 and so on for as
            // long as this factory lives.
            public final AtomicInteger counter = new AtomicInteger(1);

            @Override
            public final Thread newThread(@NonNull Runnable runnable) {
                Thread thread = new Thread(runnable, StringBuilders.newBuilder("ThreadPool-").append(counter.getAndIncrement()).toString());
                // Priority 4 is one below Thread.NORM_PRIORITY, so pool threads rank just under
                // ordinary threads.
                thread.setPriority(4);
                return thread;
            }
        };
        // The LinkedBlockingQueue holds at most 100 waiting tasks.
        workerPool = new BoundedExecutor(TimeUnit.SECONDS, new LinkedBlockingQueue<>(100), threadFactory);

        // The second argument is an android.os.Process priority, and 10 equals
        // THREAD_PRIORITY_BACKGROUND.
        HandlerThread handlerThread = new HandlerThread("handler-pool-worker", 10);
        // The thread must be started before getLooper is called, because getLooper waits for the
        // thread's looper to be ready.
        handlerThread.start();
        workerHandler = new Handler(handlerThread.getLooper());

        mainHandler = new Handler(Looper.getMainLooper());

        cachedPool = Executors.newCachedThreadPool(new DefaultThreadFactory());
    }

    public static void executeCached(@NonNull Runnable runnable) {
        cachedPool.execute(runnable);
    }

    public static void executeOnPool(@NonNull Runnable runnable) {
        try {
            workerPool.enqueue(runnable);
        } catch (RejectedExecutionException e) {
            e.printStackTrace();
        }
    }

    public static void postToMain(@NonNull Runnable runnable) {
        mainHandler.post(runnable);
    }

    /**
     * This method and the other delayed methods below all call mainHandler.postDelayed and differ
     * only in name and argument order.
     */
    public static void postWithDelay(long delayMillis, @NonNull Runnable runnable) {
        mainHandler.postDelayed(runnable, delayMillis);
    }

    public static void postDelayed(@NonNull Runnable runnable, long delayMillis) {
        mainHandler.postDelayed(runnable, delayMillis);
    }

    public static void postToWorker(@NonNull Runnable runnable) {
        workerHandler.post(runnable);
    }

    public static void postToMainAfter(@NonNull Runnable runnable, long delayMillis) {
        mainHandler.postDelayed(runnable, delayMillis);
    }

    /**
     * Same as postToMainAfter with the arguments swapped.
     */
    public static void postToMainDelayed(long delayMillis, @NonNull Runnable runnable) {
        mainHandler.postDelayed(runnable, delayMillis);
    }

    public static void runOnMainDelayed(@NonNull Runnable runnable, long delayMillis) {
        mainHandler.postDelayed(runnable, delayMillis);
    }

    /**
     * Runs the task at once when called on the main thread, otherwise posts it there.
     */
    public static void runOnMain(@NonNull Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    public static void executeOnMain(@NonNull Runnable runnable) {
        runOnMain(runnable);
    }

    public static void postToBackground(@NonNull Runnable runnable) {
        executeOnPool(runnable);
    }

}
