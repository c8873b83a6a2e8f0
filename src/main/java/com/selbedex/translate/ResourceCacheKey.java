/*
 * Cache key for a decoded, possibly transformed resource, identified by source key, signature,
 * target size, decoded class, transformation and options. equals and hashCode compare these fields
 * so equal keys find the same in-memory entry. updateDigest feeds the same fields into a
 * MessageDigest to give a stable byte identity. The array pool only supplies a scratch buffer and
 * takes no part in equality.
 */
package com.selbedex.translate;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class ResourceCacheKey implements Key {
    /**
     * Shared by every key, this cache holds the name bytes of up to 50 decoded classes so repeated
     * digests skip String.getBytes.
     */
    public static final LruCache<Class<?>, byte[]> classNameBytesCache = new LruCache<>(50L);
    public final ArrayPool arrayPool;
    public final int height;
    public final Class<?> decodedResourceClass;
    public final Options options;
    public final Key signature;
    public final Key sourceKey;
    public final Transformation<?> transformation;
    public final int width;

    @Override
    public final void updateDigest(@NonNull MessageDigest messageDigest) {
        // The pooled buffer needs at least 8 bytes because width and height go in as two
        // big-endian ints; width 100 and height 50 give 00 00 00 64 00 00 00 32.
        byte[] bArr = (byte[]) this.arrayPool.get();
        ByteBuffer.wrap(bArr).putInt(this.width).putInt(this.height).array();
        // The digest depends on this order: signature, source key, size bytes, transformation,
        // options, then class name. Reordering these steps changes every stored key.
        this.signature.updateDigest(messageDigest);
        this.sourceKey.updateDigest(messageDigest);
        messageDigest.update(bArr);
        Transformation<?> transformation = this.transformation;
        // A null transformation adds no bytes to the digest.
        if (transformation != null) {
            transformation.updateDigest(messageDigest);
        }
        this.options.updateDigest(messageDigest);
        LruCache<Class<?>, byte[]> lruCache = classNameBytesCache;
        byte[] bArr2 = (byte[]) lruCache.get(this.decodedResourceClass);
        // On a miss the class name is encoded with Key.CHARSET and stored, so later keys for the
        // same class reuse those bytes.
        if (bArr2 == null) {
            bArr2 = this.decodedResourceClass.getName().getBytes(Key.CHARSET);
            lruCache.put(this.decodedResourceClass, bArr2);
        }
        messageDigest.update(bArr2);
        // The borrowed buffer goes back to the pool only after the digest has consumed it.
        this.arrayPool.put(bArr);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ResourceCacheKey)) {
            return false;
        }
        ResourceCacheKey resourceCacheKey = (ResourceCacheKey) obj;
        // transformation goes through Equality.areEqual because it may be null; the other fields
        // are called directly, so a null among them throws.
        if (this.height == resourceCacheKey.height && this.width == resourceCacheKey.width && Equality.areEqual(this.transformation, resourceCacheKey.transformation) && this.decodedResourceClass.equals(resourceCacheKey.decodedResourceClass) && this.sourceKey.equals(resourceCacheKey.sourceKey) && this.signature.equals(resourceCacheKey.signature) && this.options.equals(resourceCacheKey.options)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with the usual multiply-by-31 chain, and the transformation term is
        // added only when one is present.
        int hashCode = ((((this.signature.hashCode() + (this.sourceKey.hashCode() * 31)) * 31) + this.width) * 31) + this.height;
        Transformation<?> transformation = this.transformation;
        if (transformation != null) {
            hashCode = (hashCode * 31) + transformation.hashCode();
        }
        return this.options.hashCode() + ((this.decodedResourceClass.hashCode() + (hashCode * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ResourceCacheKey{sourceKey=");
        sb.append(this.sourceKey);
        sb.append(", signature=");
        sb.append(this.signature);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", decodedResourceClass=");
        sb.append(this.decodedResourceClass);
        sb.append(", transformation='");
        sb.append(this.transformation);
        sb.append('\'');
        sb.append(", options=");
        sb.append(this.options);
        sb.append('}');
        return sb.toString();
    }

    public ResourceCacheKey(ArrayPool arrayPool, Key key, Key key2, int i, int i2, Transformation<?> transformation, Class<?> cls, Options options) {
        this.arrayPool = arrayPool;
        this.sourceKey = key;
        this.signature = key2;
        this.width = i;
        this.height = i2;
        this.transformation = transformation;
        this.decodedResourceClass = cls;
        this.options = options;
    }
}
