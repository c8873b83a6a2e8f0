/*
 * Adapts a bitmap-only transformation to the resource-level Transformation contract. transform
 * checks the requested size, swaps Integer.MIN_VALUE for the source bitmap's own width or height,
 * and calls the subclass's transformBitmap with a bitmap pool. It then returns either the caller's
 * resource or a new one built from the output bitmap.
 */
package com.selbedex.translate;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.c;

public abstract class BitmapTransformation implements Transformation<Bitmap> {
    /**
     * Subclasses return the input bitmap when nothing changes. Any bitmap not equal to the input
     * is treated as new output. Width and height are never Integer.MIN_VALUE when this is called.
     */
    public abstract Bitmap transformBitmap(@NonNull BitmapPool bitmapPool, @NonNull Bitmap bitmap, int i, int i2);

    @Override // com.selbedex.translate.Transformation
    @NonNull
    public final Resource transform(@NonNull c cVar, @NonNull Resource resource, int i, int i2) {
        if (!Equality.isValidDimensions(i, i2)) {
            throw new IllegalArgumentException(FileNameFactory.concat("Cannot apply transformation on width: ", i, " or height: ", i2, " less than or equal to zero and not Target.SIZE_ORIGINAL"));
        }
        BitmapPool bitmapPool = com.bumptech.glide.a.a(cVar).a;
        Bitmap bitmap = (Bitmap) resource.get();
        // Integer.MIN_VALUE stands for the original size
        if (i == Integer.MIN_VALUE) {
            i = bitmap.getWidth();
        }
        if (i2 == Integer.MIN_VALUE) {
            i2 = bitmap.getHeight();
        }
        // With a 640x480 source and a request of (Integer.MIN_VALUE, 200), transformBitmap
        // receives width 640 and height 200.
        Bitmap bitmapTransformBitmap = transformBitmap(bitmapPool, bitmap, i, i2);
        // If the output equals the source bitmap, the caller's resource comes back unchanged;
        // otherwise the output and the pool are handed to BitmapResource.
        return bitmap.equals(bitmapTransformBitmap) ? resource : BitmapResource.b(bitmapTransformBitmap, bitmapPool);
    }
}
