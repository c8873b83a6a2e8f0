/*
 * Immutable pair of boolean flags compared by value, so equal options match each other and can
 * serve as hash keys.
 */
package com.selbedex.translate;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class CacheOptions {
    public final boolean cacheable;
    public final boolean persistent;

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CacheOptions)) {
            return false;
        }
        CacheOptions cacheOptions = (CacheOptions) obj;
        if (this.cacheable == cacheOptions.cacheable && this.persistent == cacheOptions.persistent) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boxing both flags into one array gives a hash consistent with equals, which compares the
        // same two fields.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.cacheable), Boolean.valueOf(this.persistent)});
    }

    /**
     * Only persistent comes from the argument; cacheable is false for every instance, so two
     * instances are equal exactly when their persistent flags match.
     */
    public CacheOptions(boolean z) {
        this.cacheable = false;
        this.persistent = z;
    }
}
