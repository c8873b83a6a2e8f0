/*
 * Holds pool sizes and two priority queues shared across the app, all fixed once when the class
 * loads.
 */
package com.selbedex.translate;

import java.util.concurrent.PriorityBlockingQueue;

// 线程池配置
public final class ThreadPoolConfig {
    public static final int MAX_POOL_SIZE;
    public static final int CORE_POOL_SIZE;

    public static final PriorityBlockingQueue<Runnable> HIGH_PRIORITY_QUEUE;
    public static final PriorityBlockingQueue<Runnable> IO_PRIORITY_QUEUE;

    static {
        // Half the processors plus one, with 4 as the floor: 2 cores give 2 and then 4, while 16
        // cores give 9.
        int cores = Runtime.getRuntime().availableProcessors() / 2 + 1;
        CORE_POOL_SIZE = cores < 4 ? 4 : cores;
        MAX_POOL_SIZE = cores < 4 ? 4 : cores;
        // With no comparator given, the queue orders by natural ordering, so any runnable put in
        // it must implement Comparable or the insert throws ClassCastException.
        HIGH_PRIORITY_QUEUE = new PriorityBlockingQueue<>();
        IO_PRIORITY_QUEUE = new PriorityBlockingQueue<>();
    }
}
