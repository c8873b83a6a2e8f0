/*
 * Implements DiskCache.Factory with a fixed size limit, holding the given CacheContext as its
 * Callback2 factory.
 */
package com.selbedex.translate;

public class DiskCacheFactory implements DiskCache.Factory {

    public final Callback2 factory;
    public final long maxSize;

    public interface Callback2 {
    }

    public DiskCacheFactory(CacheContext cacheContext) {
        // 250 MB
        this.maxSize = 262144000L;
        this.factory = cacheContext;
    }

}
