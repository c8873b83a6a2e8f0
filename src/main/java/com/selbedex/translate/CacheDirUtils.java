package com.selbedex.translate;

import android.content.Context;

import java.io.File;

public final class CacheDirUtils {

    private CacheDirUtils() {
    }

    /** A new photo file in the cache, or null when the cache folder cannot be made. */
    public static File createCacheFile(Context context) {
        return CacheFileFactory.createFile(context, null);
    }
}
