/*
 * Glide bitmap transformation that draws a source bitmap into a square whose side is the smaller
 * requested dimension, masked to a circle. The source is scaled to cover the square and centred,
 * then drawn under a shared lock, and any temporary alpha-capable copy is returned to the pool.
 * The fixed id bytes, equals and hashCode make every instance act as one and the same cache key.
 */
package com.selbedex.translate;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

public final class BitmapCircleCrop extends BitmapTransformation {

    /**
     * These bytes are fed into the disk cache key, so changing them makes earlier cached results
     * of this transformation unreachable.
     */
    public static final byte[] idBytes = "com.bumptech.glide.load.resource.bitmap.CircleCrop.1".getBytes(Key.CHARSET);

    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(idBytes);
    }

    @Override
    public final Bitmap transformBitmap(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Paint paint = TransformUtils.DEFAULT_PAINT;
        // The output is square with side min(outWidth, outHeight); for example, 300x200 gives a
        // 200x200 result with radius 100.
        int min = Math.min(outWidth, outHeight);
        float size = min;
        float radius = size / 2.0f;
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        float scaleX = size / width;
        float scaleY = size / height;
        // The larger scale makes the image cover the whole square. A 400x200 source into a 200
        // square gives scales 0.5 and 1.0; with 1.0 it stays 400x200, so left is -100 and equal
        // strips are cut from each side.
        float max = Math.max(scaleX, scaleY);
        float scaledWidth = max * width;
        float scaledHeight = max * height;
        float left = (size - scaledWidth) / 2.0f;
        float top = (size - scaledHeight) / 2.0f;
        RectF rectF = new RectF(left, top, scaledWidth + left, scaledHeight + top);
        // Circle masking needs alpha, so the source may be swapped for an alpha-capable copy,
        // which is released again after drawing.
        Bitmap alphaSafeBitmap = TransformUtils.alphaSafeBitmap(toTransform, pool);
        Bitmap result = pool.get(min, min, TransformUtils.getAlphaSafeConfig(toTransform));
        result.setHasAlpha(true);
        Lock lock = TransformUtils.LOCK;
        // The lock is held around all canvas work and released in finally, so a failed draw does
        // not leave it locked.
        lock.lock();
        try {
            Canvas canvas = new Canvas(result);
            canvas.drawCircle(radius, radius, radius, TransformUtils.CIRCLE_PAINT);
            canvas.drawBitmap(alphaSafeBitmap, null, rectF, TransformUtils.BITMAP_PAINT);
            // Detaches the result from the canvas before the bitmap is returned.
            canvas.setBitmap((Bitmap) null);
        } finally {
            TransformUtils.LOCK.unlock();
        }
        // Only a copy made above goes back to the pool; the caller's own source bitmap is never
        // put there.
        if (!alphaSafeBitmap.equals(toTransform)) {
            pool.put(alphaSafeBitmap);
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        // All instances are equal and share one constant hash, in line with the constant cache key
        // bytes.
        return obj instanceof BitmapCircleCrop;
    }

    @Override
    public final int hashCode() {
        return 1101716364;
    }
}
