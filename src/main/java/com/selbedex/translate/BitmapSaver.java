package com.selbedex.translate;

import android.graphics.Bitmap;

import java.io.File;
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
        File tmp = new File(path + ".tmp");
        boolean ok;
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            ok = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
            ok = false;
        }
        if (ok) {
            ok = tmp.renameTo(new File(path));
        }
        if (!ok) {
            tmp.delete();
        }
    }
}
