/*
 * Adapts an already decoded Bitmap to the decoder interface: canDecode accepts any Bitmap, decode
 * wraps it in a BitmapHolder, and the holder reports its class, its value and a byte size taken
 * from Equality.bitmapByteSize.
 */
package com.selbedex.translate;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.io.IOException;

public final class BitmapDecoder implements SourceDecoder {
    @Override
    public final boolean canDecode(@NonNull Object source, @NonNull DecodeOptions options) throws IOException {
        // The cast is the only check, so a source that is not a Bitmap fails here with
        // ClassCastException instead of returning false.
        Bitmap bitmap = (Bitmap) source;
        return true;
    }

    @Override
    public final DecodedResource decode(@NonNull Object source, int width, int height, @NonNull DecodeOptions options) throws IOException {
        // Width, height and options are ignored, and the holder keeps the same Bitmap reference
        // that was passed in.
        Bitmap bitmap = (Bitmap) source;
        return new BitmapHolder(bitmap);
    }

    /**
     * Wraps a Bitmap as a decoded resource.
     */
    public static final class BitmapHolder implements DecodedResource {
        public final Bitmap bitmap;

        public BitmapHolder(@NonNull Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @NonNull
        @Override
        public final Class<Bitmap> getResourceClass() {
            return Bitmap.class;
        }

        @NonNull
        @Override
        public final Object get() {
            return bitmap;
        }

        @Override
        public final int getSize() {
            return Equality.bitmapByteSize(bitmap);
        }

        @Override
        public final void recycle() {
        }
    }
}
