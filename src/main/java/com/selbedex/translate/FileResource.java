/*
 * Wraps a non-null File as a Resource whose value is that file. Its size is always reported as 1,
 * and recycle releases nothing.
 */
package com.selbedex.translate;

import java.io.File;

public final class FileResource implements Resource {
    public final Object value;

    public FileResource(File file) {
        AccountUtils.requireNonNull(file);
        this.value = file;
    }

    @Override
    public final Class<File> getValueClass() {
        return (Class<File>) this.value.getClass();
    }

    @Override
    public final void recycle() {
       
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
