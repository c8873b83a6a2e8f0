/*
 * Supplies on demand how many children of one kind a WordprocessingML table cell holds, picked by
 * kind and boxed as Integer.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TableCellSizeSupplier implements Supplier {
    public final CTTcImpl cell;
    public final int kind;

    public TableCellSizeSupplier(CTTcImpl cell, int kind) {
        this.kind = kind;
        this.cell = cell;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Each call recounts, so the result reflects the cell's content when get runs, not at
        // construction. Kinds 0 to 5 pick specific arrays; 6 and every other value count OMath
        // children.
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.cell.sizeOfCustomXmlMoveToRangeStartArray());
            case 1:
                return Integer.valueOf(this.cell.sizeOfDelArray());
            case 2:
                return Integer.valueOf(this.cell.sizeOfMoveFromArray());
            case 3:
                return Integer.valueOf(this.cell.sizeOfCustomXmlMoveToRangeEndArray());
            case 4:
                return Integer.valueOf(this.cell.sizeOfBookmarkEndArray());
            case 5:
                return Integer.valueOf(this.cell.sizeOfMoveFromRangeEndArray());
            default:
                return Integer.valueOf(this.cell.sizeOfOMathArray());
        }
    }
}
