/*
 * Maps an Integer index to a child of a fixed CTRowImpl. Depending on the kind set at
 * construction, it either inserts a new element at that index or fetches the existing one there.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowFunction implements Function {
    public final int kind; 
    public final CTRowImpl row;

    public RowFunction(CTRowImpl cTRowImpl, int i) {
        this.kind = i;
        this.row = cTRowImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Kinds 0 to 12 alternate: even kinds insert and return the new element, and odd kinds
        // read the element at the index. Every other kind reads from the sdt list.
        int intValue;
        switch (this.kind) {
            case 0:
                // Example: kind 0 with 2 inserts a new custom XML element at position 2 of that
                // list and returns it.
                intValue = ((Integer) obj).intValue();
                return this.row.insertNewCustomXml(intValue);
            case 1:
                intValue = ((Integer) obj).intValue();
                return this.row.getMoveToRangeStartArray(intValue);
            case 2:
                intValue = ((Integer) obj).intValue();
                // Example: kind 2 with 0 inserts a new tc element ahead of the row's existing ones
                // and returns it.
                return this.row.insertNewTc(intValue);
            case 3:
                intValue = ((Integer) obj).intValue();
                return this.row.getCustomXmlInsRangeEndArray(intValue);
            case 4:
                intValue = ((Integer) obj).intValue();
                return this.row.insertNewCommentRangeEnd(intValue);
            case 5:
                intValue = ((Integer) obj).intValue();
                return this.row.getCustomXmlDelRangeStartArray(intValue);
            case 6:
                intValue = ((Integer) obj).intValue();
                return this.row.insertNewMoveToRangeEnd(intValue);
            case 7:
                intValue = ((Integer) obj).intValue();
                return this.row.getInsArray(intValue);
            case 8:
                intValue = ((Integer) obj).intValue();
                return this.row.insertNewDel(intValue);
            case 9:
                intValue = ((Integer) obj).intValue();
                return this.row.getProofErrArray(intValue);
            case 10:
                intValue = ((Integer) obj).intValue();
                return this.row.insertNewMoveFrom(intValue);
            case 11:
                intValue = ((Integer) obj).intValue();
                return this.row.getCustomXmlInsRangeStartArray(intValue);
            case 12:
                intValue = ((Integer) obj).intValue();
                return this.row.insertNewPermStart(intValue);
            // Reached for kind 13 and every kind outside 0 to 12, including negatives, so an
            // unknown kind reads rather than inserts.
            default:
                intValue = ((Integer) obj).intValue();
                return this.row.getSdtArray(intValue);
        }
    }
}
