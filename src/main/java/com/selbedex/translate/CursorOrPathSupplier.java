/*
 * Wraps one of three deferred calls as a Supplier. kind picks the call, and target is cast to the
 * type that call needs. index is passed along unchanged, so the call runs only when get() is
 * invoked.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hemf.record.emfplus.HemfPlusPath;
import org.apache.xmlbeans.impl.store.Cursor;

public final class CursorOrPathSupplier implements Supplier<Object> {
    public final int kind;
    public final Object target;
    public final int index;

    public CursorOrPathSupplier(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return Cursor.l1(index, (Cursor) target);
            case 1:
                return Cursor.h0(index, (Cursor) target);
            // Any kind other than 0 or 1 lands here, so target must then be an EmfPlusPath or
            // get() throws ClassCastException.
            default:
                return HemfPlusPath.EmfPlusPath.a((HemfPlusPath.EmfPlusPath) target, index);
        }
    }
}
