/*
 * Sums the lengths of all files under a directory, recursing into subdirectories. A path whose
 * listFiles returns null, such as a plain file, counts as 0.
 */
package com.selbedex.translate;

import java.io.File;

public final class FileUtils2 {

    public static long directorySize(File f) {
        long length = 0;
        File[] listFiles = f.listFiles();
        if (listFiles == null) {
            return 0L;
        }
        for (File file : listFiles) {
            length += file.isDirectory() ? directorySize(file) : file.length();
        }
        return length;
    }
}
