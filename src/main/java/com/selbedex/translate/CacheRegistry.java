/*
 * Keeps one static, process-wide list of cache entries; register wraps a cache, appends it and
 * re-sorts the list while holding the write lock, so concurrent registrations cannot interleave
 * the add and the sort.
 */
package com.selbedex.translate;

import anetwork.channel.cache.Cache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class CacheRegistry {
    public static ArrayList entries;
    public static final ReentrantReadWriteLock.WriteLock writeLock;

    static {
        ArrayList entriesList = new ArrayList();
        entries = entriesList;
        ReentrantReadWriteLock rwLock = new ReentrantReadWriteLock();
        rwLock.readLock();
        writeLock = rwLock.writeLock();
    }

    /**
     * Every entry is built with priority 1, so compareTo returns 1 - 1 = 0 for any pair and the
     * stable Collections.sort keeps entries in the order they were registered.
     */
    public static final class CacheEntry implements Comparable {
        public final Cache cache;
        public final int priority;

        public CacheEntry(anet.channel.b.a cache) {
            this.cache = cache;
            this.priority = 1;
        }

        @Override
        public final int compareTo(Object obj) {
            CacheEntry other = (CacheEntry) obj;
            return this.priority - other.priority;
        }
    }

    public static void register(final anet.channel.b.a cache, CacheEnvironment environment) {
        writeLock.lock();
        try {
            entries.add(new CacheEntry(cache));
            Collections.sort(entries);
        } finally {
            writeLock.unlock();
        }
    }
}
