/*
 * Supplier that reports the size of one of seven child arrays of a table XML object, with the
 * array chosen by kind, and boxes the count as an Integer.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblSizeSupplier implements Supplier {
    public final CTTblImpl target;
    public final int kind;

    public TblSizeSupplier(CTTblImpl target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        int size;
        // kind 0 to 5 each name an array, and any other value falls to the OMath paragraph count.
        // Sizes are read again on each get call, so they follow later edits to the table.
        switch (kind) {
            case 0: size = target.sizeOfInsArray(); break;
            case 1: size = target.sizeOfMoveToArray(); break;
            case 2: size = target.sizeOfPermEndArray(); break;
            case 3: size = target.sizeOfCommentRangeStartArray(); break;
            case 4: size = target.sizeOfMoveFromRangeStartArray(); break;
            case 5: size = target.sizeOfCustomXmlInsRangeStartArray(); break;
            default: size = target.sizeOfOMathParaArray(); break;
        }
        return Integer.valueOf(size);
    }
}
