/*
 * Wraps one of two calls as a Callable so it can be handed to an executor, with kind choosing
 * which call runs with the two stored objects.
 */
package com.selbedex.translate;

import java.io.InputStream;
import java.util.concurrent.Callable;

import org.apache.commons.compress.archivers.zip.ParallelScatterZipCreator;
import org.apache.commons.compress.archivers.zip.ZipArchiveEntryRequestSupplier;

public final class CallableAdapter implements Callable {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallableAdapter(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Kind 0 passes the stream and string to SharedMapHolder.read. Any other kind passes both
        // objects to ParallelScatterZipCreator.c. A mismatched object shows up as a
        // ClassCastException only when call runs.
        switch (this.kind) {
            case 0:
                return SharedMapHolder.read((InputStream) this.first, (String) this.second);
            default:
                return ParallelScatterZipCreator.c((ParallelScatterZipCreator) this.first, (ZipArchiveEntryRequestSupplier) this.second);
        }
    }
}
