/*
 * Function over a pivot cache's shared items element that takes an Integer index. Variant 0
 * inserts a new b item, variant 1 reads the existing n item, and any other variant inserts a new e
 * item.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;

public final class SharedItemsMapper implements Function {
    // Selects which accessor apply() invokes
    public final int variant;
    public final CTSharedItemsImpl impl;

    public SharedItemsMapper(CTSharedItemsImpl cTSharedItemsImpl, int i) {
        this.variant = i;
        this.impl = cTSharedItemsImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Both insert cases add a child at the given index and return it, so each call grows the
        // list; only variant 1 leaves the element unchanged.
        switch (this.variant) {
            case 0:
                return this.impl.insertNewB((Integer) obj);
            case 1:
                return this.impl.getNArray(((Integer) obj).intValue());
            default:
                return this.impl.insertNewE((Integer) obj);
        }
    }
}
