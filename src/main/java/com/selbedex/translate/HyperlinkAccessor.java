/*
 * Function from an Integer position to a child of a CTHyperlinkImpl, where the kind fixed at
 * construction selects both the child element type and whether that child is read or inserted.
 * Even kinds 0 to 14 return the element already at that position, odd kinds 1 to 15 insert a new
 * element there and return it, and any other kind reads the ins array.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkAccessor implements Function {
    public final int kind;
    public final CTHyperlinkImpl target;

    public HyperlinkAccessor(CTHyperlinkImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.function.Function
    public final Object apply(Object index) {
        // Reading kinds leave the document unchanged. Inserting kinds push later siblings of the
        // same name back one place, so repeated calls with kind 1 and index 0 each add a new r in
        // front of the earlier ones.
        switch (this.kind) {
            case 0:
                return this.target.getHyperlinkArray(((Integer) index).intValue());
            case 1:
                return this.target.insertNewR(((Integer) index).intValue());
            case 2:
                return this.target.getBookmarkStartArray(((Integer) index).intValue());
            case 3:
                return this.target.insertNewSdt(((Integer) index).intValue());
            case 4:
                return this.target.getBookmarkEndArray(((Integer) index).intValue());
            case 5:
                return this.target.insertNewCustomXmlMoveFromRangeStart(((Integer) index).intValue());
            case 6:
                return this.target.getMoveFromRangeEndArray(((Integer) index).intValue());
            case 7:
                return this.target.insertNewCustomXmlMoveToRangeEnd(((Integer) index).intValue());
            case 8:
                return this.target.getMoveFromRangeStartArray(((Integer) index).intValue());
            case 9:
                return this.target.insertNewMoveToRangeStart(((Integer) index).intValue());
            case 10:
                return this.target.getCommentRangeStartArray(((Integer) index).intValue());
            case 11:
                return this.target.insertNewMoveToRangeEnd(((Integer) index).intValue());
            case 12:
                return this.target.getCustomXmlMoveToRangeStartArray(((Integer) index).intValue());
            case 13:
                return this.target.insertNewBdo(((Integer) index).intValue());
            case 14:
                return this.target.getCustomXmlArray(((Integer) index).intValue());
            case 15:
                return this.target.insertNewMoveFrom(((Integer) index).intValue());
            // Kinds 16 and above, and every negative kind, arrive here.
            default:
                return this.target.getInsArray(((Integer) index).intValue());
        }
    }
}
