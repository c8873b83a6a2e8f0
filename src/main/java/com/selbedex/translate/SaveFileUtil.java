package com.selbedex.translate;

import android.content.Context;

import java.io.File;

public final class SaveFileUtil {

    private SaveFileUtil() {
    }

    /** A file to save an image to (see CacheFileFactory.createFile), or null. */
    public static File getSaveFile(Context context, String name) {
        return CacheFileFactory.createFile(context, name);
    }
}
