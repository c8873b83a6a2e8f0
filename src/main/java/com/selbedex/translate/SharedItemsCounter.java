/*
 * Wraps a CTSharedItemsImpl as a Supplier that returns how many b or e elements it holds, boxed as
 * an Integer.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;

public final class SharedItemsCounter implements Supplier {
    public final int kind;
    public final CTSharedItemsImpl sharedItemsImpl;

    public SharedItemsCounter(CTSharedItemsImpl cTSharedItemsImpl, int i) {
        this.kind = i;
        this.sharedItemsImpl = cTSharedItemsImpl;
    }

    private final Object countB() {
        return Integer.valueOf(this.sharedItemsImpl.sizeOfBArray());
    }

    private final Object countE() {
        return Integer.valueOf(this.sharedItemsImpl.sizeOfEArray());
    }

    /**
     * Kind 0 counts b elements and any other kind counts e elements, with the count taken fresh on
     * each call.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return countB();
            default:
                return countE();
        }
    }
}
