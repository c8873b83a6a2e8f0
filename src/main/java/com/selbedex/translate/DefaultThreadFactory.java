/*
 * Gives each thread this factory creates a numbered name, taking the number from one atomic
 * counter that every call shares.
 */
package com.selbedex.translate;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names the cached pool's threads "cached-pool-N".
 */
public final class DefaultThreadFactory implements ThreadFactory {
    /**
     * Starts at 1, so the first thread is cached-pool-1 and the second cached-pool-2.
     */
    private final AtomicInteger counter = new AtomicInteger(1);

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "cached-pool-" + counter.getAndIncrement());
    }
}
