/*
 * Creates a new directory under the zzh.JAVA_IO_TMPDIR path and returns it.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_translate.zzh;

import java.io.File;

public final class TempDirCreator extends TempDirFactory {
    @Override
    public final File createTempDir() {
        File file = new File(zzh.JAVA_IO_TMPDIR.zza());
        String his = System.currentTimeMillis() + "-";
        // mkdir returns false when the name already exists, so with the prefix "123-" the loop
        // tries 123-0, 123-1 and so on up to 123-9999 before throwing.
        for (int i = 0; i < 10000; i++) {
            File candidate = new File(file, CommonUtils.concat(his, i));
            if (candidate.mkdir()) {
                return candidate;
            }
        }
        throw new IllegalStateException(
                Texts.join("Failed to create directory within 10000 attempts (tried ", his,
                    "0 to ", his, "9999)"));
    }
}
