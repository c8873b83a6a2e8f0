/*
 * Combines a source key and a signature into one cache key: the digest feeds both in order, and
 * equality and hash use both parts.
 */
package com.selbedex.translate;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class DataCacheKey implements Key {
    public final Key signature;
    public final Key sourceKey;

    public DataCacheKey(Key sourceKey, Key signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public final void updateDigest(@NonNull MessageDigest messageDigest) {
        // Source first, then signature; swapping the order changes the digest bytes.
        this.sourceKey.updateDigest(messageDigest);
        this.signature.updateDigest(messageDigest);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another DataCacheKey can be equal; a null obj fails instanceof and returns false.
        if (!(obj instanceof DataCacheKey)) {
            return false;
        }
        DataCacheKey dataCacheKey = (DataCacheKey) obj;
        if (this.sourceKey.equals(dataCacheKey.sourceKey) && this.signature.equals(dataCacheKey.signature)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 31 times the source hash plus the signature hash, so hashes 2 and 5 give 67.
        return this.signature.hashCode() + (this.sourceKey.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringBuilders.newBuilder("DataCacheKey{sourceKey=").append(this.sourceKey).append(", signature=").append(this.signature).append('}').toString();
    }
}
