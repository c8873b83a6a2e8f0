/*
 * Wraps a non-null Bitmap and the pool that recycle hands it to, and exposes the bitmap through
 * the Resource interface. get returns the bitmap, getSize reports the value of Equality.sizeOf,
 * initialize calls prepareToDraw, and recycle passes the bitmap to bitmapPool.c.
 */
package com.selbedex.translate;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BitmapResource implements Resource, Initializable {

    public final Bitmap bitmap;
    public final BitmapPool bitmapPool;

    public BitmapResource(@NonNull Bitmap bitmap, @NonNull BitmapPool pool) {
        if (bitmap == null) throw new NullPointerException("Bitmap must not be null");
        this.bitmap = bitmap;
        if (pool == null) throw new NullPointerException("BitmapPool must not be null");
        this.bitmapPool = pool;
    }

    /**
     * Null-tolerant factory: a null bitmap gives null instead of the constructor's
     * NullPointerException.
     */
    @Nullable
    public static BitmapResource b(@Nullable Bitmap bitmap, @NonNull BitmapPool pool) {
        return bitmap == null ? null : new BitmapResource(bitmap, pool);
    }

    @Override
    @NonNull
    public final Class<Bitmap> getResourceClass() {
        return Bitmap.class;
    }

    @Override
    @NonNull
    public final Object get() {
        return bitmap;
    }

    @Override
    public final int getSize() {
        return Equality.sizeOf(bitmap);
    }

    @Override
    public final void initialize() {
        bitmap.prepareToDraw();
    }

    @Override
    public final void recycle() {
        bitmapPool.c(bitmap);
    }

}
