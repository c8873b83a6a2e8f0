/*
 * Exposes an in-memory byte array through the Resource contract. The reported size is the array
 * length, recycle() does nothing, and get() hands back the very array passed to the constructor
 * rather than a copy.
 */
package com.selbedex.translate;

import androidx.annotation.NonNull;

public final class ByteArrayResource implements Resource<byte[]> {
    public final byte[] data;

    public ByteArrayResource(byte[] bytes) {
        ChannelChecker.checkNotNull(bytes);
        this.data = bytes;
    }

    @Override // com.selbedex.translate.Resource
    @NonNull
    public final Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override // com.selbedex.translate.Resource
    public final int getSize() {
        return this.data.length;
    }

    @Override // com.selbedex.translate.Resource
    public final void recycle() {
    }

    @Override // com.selbedex.translate.Resource
    @NonNull
    public final byte[] get() {
        return this.data;
    }
}
