/*
 * Function from an Integer position to a child of a CTTxbxContentImpl, with the kind fixed at
 * construction selecting the child type and the action. Even kinds 0 to 12 return the element
 * already at that position, odd kinds 1 to 13 insert a new element there and return it, and any
 * other kind reads the bookmarkStart array.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentAccessor implements Function {
    public final int kind;
    public final CTTxbxContentImpl target;

    public TxbxContentAccessor(CTTxbxContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.function.Function
    public final Object apply(Object index) {
        // Inserting kinds change the content: with kind 13 and index 0, each call puts a new tbl
        // in front of the earlier ones. Reading kinds need an element to exist at that index, or
        // the XmlBeans getter throws IndexOutOfBoundsException.
        switch (this.kind) {
            case 0:
                return this.target.getCustomXmlMoveFromRangeStartArray(((Integer) index).intValue());
            case 1:
                return this.target.insertNewCommentRangeStart(((Integer) index).intValue());
            case 2:
                return this.target.getCommentRangeEndArray(((Integer) index).intValue());
            case 3:
                return this.target.insertNewCustomXmlMoveToRangeEnd(((Integer) index).intValue());
            case 4:
                return this.target.getDelArray(((Integer) index).intValue());
            case 5:
                return this.target.insertNewCustomXmlMoveToRangeStart(((Integer) index).intValue());
            case 6:
                return this.target.getMoveToArray(((Integer) index).intValue());
            case 7:
                return this.target.insertNewPermEnd(((Integer) index).intValue());
            case 8:
                return this.target.getOMathParaArray(((Integer) index).intValue());
            case 9:
                return this.target.insertNewIns(((Integer) index).intValue());
            case 10:
                return this.target.getMoveFromRangeStartArray(((Integer) index).intValue());
            case 11:
                return this.target.insertNewCustomXmlDelRangeStart(((Integer) index).intValue());
            case 12:
                return this.target.getPermStartArray(((Integer) index).intValue());
            case 13:
                return this.target.insertNewTbl(((Integer) index).intValue());
            // Kinds 14 and above, and every negative kind, fall through to this branch.
            default:
                return this.target.getBookmarkStartArray(((Integer) index).intValue());
        }
    }
}
