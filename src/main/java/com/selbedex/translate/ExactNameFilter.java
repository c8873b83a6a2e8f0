/*
 * A FilenameFilter that accepts an entry only when its name equals the stored string exactly, case
 * included; the directory argument is ignored.
 */
package com.selbedex.translate;

import java.io.File;
import java.io.FilenameFilter;

public final class ExactNameFilter implements FilenameFilter {
    public final String expectedName;

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String str) {
        return str.equals(this.expectedName);
    }

    public ExactNameFilter(String str) {
        this.expectedName = str;
    }
}
