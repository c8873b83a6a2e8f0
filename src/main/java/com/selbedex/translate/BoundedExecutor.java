package com.selbedex.translate;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The app's worker pool: one thread per core (twice that at most, when the queue is full) over a
 * bounded queue. A task that finds both full is rejected with RejectedExecutionException.
 */
public final class BoundedExecutor extends ThreadPoolExecutor {
    private static final int CORES = Math.max(2, Runtime.getRuntime().availableProcessors());

    public BoundedExecutor(TimeUnit unit, BlockingQueue<Runnable> queue, ThreadFactory threadFactory) {
        super(CORES, CORES * 2, 30L, unit, queue, threadFactory);
    }

    public final void enqueue(Runnable runnable) {
        execute(runnable);
    }
}
