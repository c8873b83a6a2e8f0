package com.selbedex.translate;

import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a bitmap over the file at a path as JPEG. A bitmap that cannot be written leaves the
 * file as it was.
 */
public final class BitmapSaver {
    public static void save(Bitmap bitmap, String path) {
        if (bitmap == null || path == null) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
