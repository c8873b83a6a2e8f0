/*
 * Returns, as a boxed Integer, the size of one child array of a WordprocessingML text box content
 * element, with kind choosing the array.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentSizeSupplier2 implements Supplier {
    public final int kind;
    public final CTTxbxContentImpl target;

    public TxbxContentSizeSupplier2(CTTxbxContentImpl cTTxbxContentImpl, int i) {
        this.kind = i;
        this.target = cTTxbxContentImpl;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Kinds 0 to 6 count custom-XML move-from range starts, comment range ends, deletions,
        // move-to runs, math paragraphs, move-from range starts and permission starts. Any other
        // kind counts bookmark starts. Nothing is cached, so each get reads the element afresh.
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.target.sizeOfCustomXmlMoveFromRangeStartArray());
            case 1:
                return Integer.valueOf(this.target.sizeOfCommentRangeEndArray());
            case 2:
                return Integer.valueOf(this.target.sizeOfDelArray());
            case 3:
                return Integer.valueOf(this.target.sizeOfMoveToArray());
            case 4:
                return Integer.valueOf(this.target.sizeOfOMathParaArray());
            case 5:
                return Integer.valueOf(this.target.sizeOfMoveFromRangeStartArray());
            case 6:
                return Integer.valueOf(this.target.sizeOfPermStartArray());
            default:
                return Integer.valueOf(this.target.sizeOfBookmarkStartArray());
        }
    }
}
