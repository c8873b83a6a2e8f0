/*
 * LRU cache bounded by total size, in which each resource counts for its own getSize and a null
 * value counts as 1. When an entry is evicted, the resource is passed on through the registered
 * listener.
 */
package com.selbedex.translate;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.e;

public final class SizedResourceCache extends BoundedLruCache implements ResourceMemoryCache {
    public ResourceMemoryCache.RemovedListener listener;

    public SizedResourceCache(long j) {
        super(j);
    }

    @Override
    public final int getSize(@Nullable Object obj) {
        Resource resource = (Resource) obj;
        if (resource == null) {
            return 1;
        }
        return resource.getSize();
    }

    @Override
    public final void onItemEvicted(@NonNull Object obj, @Nullable Object obj2) {
        Key key = (Key) obj;
        Resource resource = (Resource) obj2;
        ResourceMemoryCache.RemovedListener removedListener = this.listener;
        // Without a listener, or for a null resource, eviction just drops the entry.
        if (removedListener != null && resource != null) {
            ((e) removedListener).e.a(resource, true);
        }
    }
}
