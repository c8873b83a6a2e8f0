/*
 * Maps an Integer position to an element of a spreadsheet shared items bean through Function. Kind
 * 0 returns the result of insertNewS at that position, kind 1 returns the getDArray element there
 * and any other kind returns the result of insertNewM. The kind is fixed at construction.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;

public final class SharedItemsSupplier implements Function {

    public final int kind;
    public final CTSharedItemsImpl items;

    public SharedItemsSupplier(CTSharedItemsImpl items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override // java.util.function.Function
    public final Object apply(Object index) {
        switch (this.kind) {
            case 0:
                return items.insertNewS(((Integer) index).intValue());
            case 1:
                return items.getDArray(((Integer) index).intValue());
            default:
                return items.insertNewM(((Integer) index).intValue());
        }
    }
}
