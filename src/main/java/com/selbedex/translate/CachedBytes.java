/*
 * Base for byte sources whose bytes are built lazily by computeBytes and held only through a weak
 * reference, so the collector may drop them and a later getBytes call rebuilds them while holding
 * the instance lock.
 */
package com.selbedex.translate;

import java.lang.ref.WeakReference;

public abstract class CachedBytes extends ByteSource {
    /**
     * Shared reference to null, so the first getBytes call on any instance always computes.
     */
    public static final WeakReference EMPTY_REF = new WeakReference<>(null);
    public WeakReference cachedRef;

    public CachedBytes(byte[] data) {
        super(data);
        this.cachedRef = EMPTY_REF;
    }

    public abstract byte[] computeBytes();

    // Recomputes the bytes when the weakly cached copy has been collected.
    @Override // com.selbedex.translate.ByteSource
    public final byte[] getBytes() {
        byte[] bytes;
        synchronized (this) {
            bytes = (byte[]) this.cachedRef.get();
            if (bytes == null) {
                bytes = computeBytes();
                this.cachedRef = new WeakReference<>(bytes);
            }
        }
        return bytes;
    }
}
