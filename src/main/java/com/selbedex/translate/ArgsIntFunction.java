/*
 * Turns an int argument into one of two static calls chosen by kind, passing along three stored
 * values cast to the types each call expects. Kind 0 calls MetadataBandGroup.a, and every other
 * kind calls FileAlterationObserver.f.
 */
package com.selbedex.translate;

import java.io.File;
import java.io.Serializable;
import java.util.Iterator;
import java.util.function.IntFunction;

import org.apache.commons.compress.harmony.unpack200.MetadataBandGroup;
import org.apache.commons.io.monitor.FileAlterationObserver;
import org.apache.commons.io.monitor.FileEntry;

public final class ArgsIntFunction implements IntFunction<Object> {
    public final int kind;
    public final Object arg0;
    /**
     * Holds a FileEntry for the default kind and an int array for kind 0.
     */
    public final Serializable arg1;
    public final Object arg2;

    /**
     * The Serializable parameter comes second but lands in arg1, while the third parameter goes to
     * arg0.
     */
    public ArgsIntFunction(int n, Serializable serializable, Object object, Object object2) {
        this.kind = n;
        this.arg0 = object;
        this.arg1 = serializable;
        this.arg2 = object2;
    }

    @Override
    public final Object apply(int n) {
        switch (this.kind) {
            default: {
                // Casts happen only here, so a mismatched value throws ClassCastException when
                // apply runs, not at construction.
                return FileAlterationObserver.f((FileAlterationObserver)this.arg0, (FileEntry)this.arg1, (File[])this.arg2, n);
            }
            case 0: 
        }
        return MetadataBandGroup.a((MetadataBandGroup)this.arg0, (int[])this.arg1, (Iterator)this.arg2, n);
    }
}
