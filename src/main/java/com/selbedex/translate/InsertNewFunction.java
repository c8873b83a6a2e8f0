/*
 * Function over a Word table cell that maps an Integer position to a child element, with the
 * operation chosen by the selector. Even selectors 0 to 12 insert a new child at that position and
 * return it. Odd selectors return the existing entry at that index from an array. The default
 * branch also inserts.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class InsertNewFunction implements Function {
    public final int selector;
    public final CTTcImpl target;

    public InsertNewFunction(CTTcImpl cTTcImpl, int selector) {
        this.selector = selector;
        this.target = cTTcImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Copies the final field into a local; every branch works on this same cell.
        CTTcImpl cTTcImpl = this.target;
        switch (this.selector) {
            case 0:
                // obj must be an Integer; a null argument or one of another type fails before the
                // cell is touched.
                return cTTcImpl.insertNewOMathPara(((Integer) obj).intValue());
            case 1:
                return cTTcImpl.getCustomXmlMoveToRangeStartArray(((Integer) obj).intValue());
            case 2:
                return cTTcImpl.insertNewMoveTo(((Integer) obj).intValue());
            case 3:
                return cTTcImpl.getDelArray(((Integer) obj).intValue());
            case 4:
                return cTTcImpl.insertNewMoveFromRangeStart(((Integer) obj).intValue());
            case 5:
                return cTTcImpl.getMoveFromArray(((Integer) obj).intValue());
            case 6:
                return cTTcImpl.insertNewMoveToRangeStart(((Integer) obj).intValue());
            case 7:
                return cTTcImpl.getCustomXmlMoveToRangeEndArray(((Integer) obj).intValue());
            case 8:
                return cTTcImpl.insertNewMoveToRangeEnd(((Integer) obj).intValue());
            case 9:
                return cTTcImpl.getBookmarkEndArray(((Integer) obj).intValue());
            case 10:
                return cTTcImpl.insertNewP(((Integer) obj).intValue());
            case 11:
                return cTTcImpl.getMoveFromRangeEndArray(((Integer) obj).intValue());
            case 12:
                return cTTcImpl.insertNewIns(((Integer) obj).intValue());
            case 13:
                return cTTcImpl.getOMathArray(((Integer) obj).intValue());
            default:
                // Selector 14 and every other unlisted value, negatives included, land here and
                // insert a custom XML delete range start.
                return cTTcImpl.insertNewCustomXmlDelRangeStart(((Integer) obj).intValue());
        }
    }
}
