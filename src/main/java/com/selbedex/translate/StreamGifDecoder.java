/*
 * Decodes GIF animations from an InputStream by reading the whole stream into a byte array and
 * passing it, wrapped in a ByteBuffer, to the byte-buffer GIF decoder. handles first checks the
 * disable-animation option and then sniffs the header with the stored parsers and array pool;
 * decode only reads and delegates.
 */
package com.selbedex.translate;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class StreamGifDecoder implements ResourceDecoder {
    public final ResourceDecoder<ByteBuffer, GifDrawable> byteBufferDecoder;
    public final ArrayPool byteArrayPool;
    public final List<ImageHeaderParser> parsers;

    public StreamGifDecoder(ArrayList parsers, ByteBufferGifDecoder byteBufferDecoder, ArrayPool byteArrayPool) {
        this.parsers = parsers;
        this.byteBufferDecoder = byteBufferDecoder;
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public final boolean handles(@NonNull Object source, @NonNull Options options) throws IOException {
        InputStream inputStream = (InputStream) source;
        // With animation disabled this decoder declines even GIF input.
        if (options.get(GifOptions.DISABLE_ANIMATION).booleanValue()) {
            return false;
        }
        return com.bumptech.glide.load.ImageHeaderParserUtils.getType(
                this.parsers, inputStream, this.byteArrayPool)
                == ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public final Resource<GifDrawable> decode(@NonNull Object source, int width, int height, @NonNull Options options) throws IOException {
        InputStream inputStream = (InputStream) source;
        byte[] data;
        // The stream is copied in 16 KiB chunks until read returns -1, so memory grows with the
        // full input size; for example a 40 KiB GIF needs at least three reads before the -1.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        try {
            byte[] buffer = new byte[16384];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            byteArrayOutputStream.flush();
            data = byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            // A read error is logged at WARN level (priority 5) when that level is enabled and
            // makes decode return null instead of throwing.
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
            data = null;
        }
        if (data == null) {
            return null;
        }
        return this.byteBufferDecoder.decode(
                ByteBuffer.wrap(data), width, height, options);
    }
}
