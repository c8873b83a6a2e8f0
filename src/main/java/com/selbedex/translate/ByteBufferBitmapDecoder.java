/*
 * Decodes a ByteBuffer into a bitmap resource. The buffer is wrapped in a reader built from the
 * downsampler's header parsers and array pool, and decoding is delegated to the downsampler.
 * handles accepts every buffer.
 */
package com.selbedex.translate;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.resource.bitmap.b;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

public final class ByteBufferBitmapDecoder implements ResourceDecoder {
    public final com.bumptech.glide.load.resource.bitmap.a downsampler;

    public ByteBufferBitmapDecoder(com.bumptech.glide.load.resource.bitmap.a downsampler) {
        this.downsampler = downsampler;
    }

    @Override // com.selbedex.translate.ResourceDecoder
    public final boolean handles(@NonNull Object obj, @NonNull Options options) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        // getClass here only forces a NullPointerException when downsampler is null; the result
        // does not depend on the buffer's content.
        this.downsampler.getClass();
        return true;
    }

    @Override // com.selbedex.translate.ResourceDecoder
    public final Resource decode(@NonNull Object obj, int i, int i2, @NonNull Options options) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        com.bumptech.glide.load.resource.bitmap.a sampler = this.downsampler;
        List<ImageHeaderParser> list = sampler.d;
        ArrayPool arrayPool = sampler.c;
        // The reader takes the downsampler's own array pool and parser list, so header parsing
        // uses the same parsers the downsampler was built with.
        b.a reader = new b.a(arrayPool, byteBuffer, list);
        return sampler.a(reader, i, i2, options, com.bumptech.glide.load.resource.bitmap.a.j);
    }
}
