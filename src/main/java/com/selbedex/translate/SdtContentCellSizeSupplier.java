/*
 * Supplier reporting how many elements one child list of structured-document-tag cell content
 * holds. The selector fixed at construction picks the list: 0 to 5 name specific lists, and any
 * other value counts comment range starts.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellSizeSupplier implements Supplier {
    public final CTSdtContentCellImpl cell;
    public final int kind;

    public SdtContentCellSizeSupplier(CTSdtContentCellImpl cTSdtContentCell, int i) {
        this.kind = i;
        this.cell = cTSdtContentCell;
    }

    /**
     * Counts are read live on each call and boxed as Integer, so an empty list gives 0 and later
     * edits to the cell show up in the next result.
     */
    public final Object get() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.cell.sizeOfBookmarkEndArray());
            case 1:
                return Integer.valueOf(this.cell.sizeOfBookmarkStartArray());
            case 2:
                return Integer.valueOf(this.cell.sizeOfCustomXmlInsRangeStartArray());
            case 3:
                return Integer.valueOf(this.cell.sizeOfMoveFromArray());
            case 4:
                return Integer.valueOf(this.cell.sizeOfMoveToArray());
            case 5:
                return Integer.valueOf(this.cell.sizeOfMoveToRangeStartArray());
            default:
                return Integer.valueOf(this.cell.sizeOfCommentRangeStartArray());
        }
    }
}
