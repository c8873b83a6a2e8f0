/*
 * Function bound to one CTTcImpl that takes an Integer index and performs one indexed operation on
 * the cell, chosen by the type code. Even codes 0 to 12, code 14, any higher code and any negative
 * code read the element at that index from one child array. Odd codes 1 to 13 insert a new empty
 * child at that index and return it.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TableCellGetter implements Function {
    /**
     * Fixed at construction; any value other than 0 to 13 reads from the table array.
     */
    public final int type;
    public final CTTcImpl cell;

    public TableCellGetter(CTTcImpl cTTcImpl, int i) {
        this.type = i;
        this.cell = cTTcImpl;
    }

    @Override
    public final Object apply(Object obj) {
        switch (type) {
            case 0:
                // The argument is unboxed here, so a null argument throws NullPointerException.
                return this.cell.getCustomXmlArray(((Integer) obj).intValue());
            case 1:
                // The odd codes change the cell, and the returned element is already part of it,
                // placed before the child that held that index.
                return this.cell.insertNewCustomXmlDelRangeEnd((Integer) obj);
            case 2:
                return this.cell.getPermStartArray(((Integer) obj).intValue());
            case 3:
                return this.cell.insertNewProofErr((Integer) obj);
            case 4:
                return this.cell.getCustomXmlMoveFromRangeStartArray(((Integer) obj).intValue());
            case 5:
                return this.cell.insertNewCustomXmlInsRangeStart((Integer) obj);
            case 6:
                return this.cell.getCommentRangeEndArray(((Integer) obj).intValue());
            case 7:
                return this.cell.insertNewBookmarkStart((Integer) obj);
            case 8:
                return this.cell.getCustomXmlInsRangeEndArray(((Integer) obj).intValue());
            case 9:
                return this.cell.insertNewSdt((Integer) obj);
            case 10:
                return this.cell.getCustomXmlMoveFromRangeEndArray(((Integer) obj).intValue());
            case 11:
                return this.cell.insertNewPermEnd((Integer) obj);
            case 12:
                return this.cell.getAltChunkArray(((Integer) obj).intValue());
            case 13:
                return this.cell.insertNewCommentRangeStart((Integer) obj);
            default:
                // Codes above 13 and negative codes all land here.
                return this.cell.getTblArray(((Integer) obj).intValue());
        }
    }
}
