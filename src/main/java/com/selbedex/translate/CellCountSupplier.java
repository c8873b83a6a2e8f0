/*
 * Supplier that returns one element count from a single CTTcImpl cell, chosen by the selector
 * fixed at construction. Selectors 0 to 5 each pick a different child array, and any other value,
 * negatives included, falls back to the comment range start count.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class CellCountSupplier implements Supplier {
    public final int selector;
    public final CTTcImpl cell;

    public CellCountSupplier(CTTcImpl cell, int selector) {
        this.selector = selector;
        this.cell = cell;
    }

    @Override
    public final Object get() {
        switch (this.selector) {
            case 0: return this.cell.sizeOfCustomXmlDelRangeEndArray();
            case 1: return this.cell.sizeOfProofErrArray();
            case 2: return this.cell.sizeOfCustomXmlInsRangeStartArray();
            case 3: return this.cell.sizeOfBookmarkStartArray();
            case 4: return this.cell.sizeOfSdtArray();
            case 5: return this.cell.sizeOfPermEndArray();
        }
        // Reached for every selector outside 0 to 5, so an unexpected selector still yields a
        // count instead of failing.
        return this.cell.sizeOfCommentRangeStartArray();
    }
}
