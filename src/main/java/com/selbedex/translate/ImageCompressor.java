package com.selbedex.translate;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a bitmap as a JPEG of at most maxBytes: the quality steps down from 90 to 10, and when
 * even that is too large the picture is scaled down by a fifth and tried again. The bitmap given
 * is not recycled.
 */
public final class ImageCompressor {
    private static final int START_QUALITY = 90;
    private static final int MIN_QUALITY = 10;
    private static final int QUALITY_STEP = 10;
    private static final float SCALE_STEP = 0.8f;
    private static final int MIN_SIDE = 64;

    private ImageCompressor() {
    }

    public static void compress(Bitmap bitmap, File target, int maxBytes) throws IOException {
        Bitmap current = bitmap;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        while (true) {
            for (int quality = START_QUALITY; quality >= MIN_QUALITY; quality -= QUALITY_STEP) {
                out.reset();
                current.compress(Bitmap.CompressFormat.JPEG, quality, out);
                if (out.size() <= maxBytes) {
                    break;
                }
            }
            int width = Math.round(current.getWidth() * SCALE_STEP);
            int height = Math.round(current.getHeight() * SCALE_STEP);
            if (out.size() <= maxBytes || width < MIN_SIDE || height < MIN_SIDE) {
                break;
            }
            Bitmap scaled = Bitmap.createScaledBitmap(current, width, height, true);
            if (current != bitmap) {
                current.recycle();
            }
            current = scaled;
        }
        if (current != bitmap) {
            current.recycle();
        }
        try (FileOutputStream file = new FileOutputStream(target)) {
            out.writeTo(file);
        }
    }
}
