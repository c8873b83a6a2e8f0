/*
 * IOConsumer that disposes of a resource: selector 0 force-deletes a File, and any other selector
 * closes a Closeable through IOUtils.
 */
package com.selbedex.translate;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.io.function.IOConsumer;

public final class FileCleanupConsumer implements IOConsumer {
    public final int kind;

    public FileCleanupConsumer(int i) {
        kind = i;
    }

    /**
     * IOExceptions from the delete or close propagate to the caller.
     */
    public final void accept(Object obj) throws IOException {
        switch (kind) {
            case 0:
                FileUtils.forceDelete((File) obj);
                return;
            default:
                IOUtils.close((Closeable) obj);
                return;
        }
    }
}
