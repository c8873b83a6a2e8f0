/*
 * Maps an Integer index to a call on a wrapped math argument element, with classId picking one of
 * 25 accessors. Even ids 0 to 22 and the default read the entry at that index from a child array;
 * odd ids 1 to 23 insert a new child at that index and return it.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgFunction implements Function {
    /**
     * Ids 24 and above, and negative ids, reach the default hyperlink getter.
     */
    public final int classId;
    public final CTOMathArgImpl mathArg;

    public MathArgFunction(CTOMathArgImpl cTOMathArgImpl, int i) {
        this.classId = i;
        this.mathArg = cTOMathArgImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // A non-Integer argument throws ClassCastException and null throws NullPointerException on
        // unboxing.
        switch (this.classId) {
            case 0:
                // XMLBeans array getters throw IndexOutOfBoundsException when no entry exists at
                // the index.
                return this.mathArg.getCustomXmlMoveFromRangeEndArray(((Integer) obj).intValue());
            case 1:
                // The returned element is the one just inserted, so callers can fill it in
                // directly.
                return this.mathArg.insertNewMoveToRangeEnd(((Integer) obj).intValue());
            case 2:
                return this.mathArg.getMoveFromRangeStartArray(((Integer) obj).intValue());
            case 3:
                return this.mathArg.insertNewM(((Integer) obj).intValue());
            case 4:
                return this.mathArg.getDelArray(((Integer) obj).intValue());
            case 5:
                return this.mathArg.insertNewR(((Integer) obj).intValue());
            case 6:
                return this.mathArg.getCustomXmlMoveFromRangeStartArray(((Integer) obj).intValue());
            case 7:
                return this.mathArg.insertNewGroupChr(((Integer) obj).intValue());
            case 8:
                return this.mathArg.getSSubSupArray(((Integer) obj).intValue());
            case 9:
                return this.mathArg.insertNewMoveFromRangeEnd(((Integer) obj).intValue());
            case 10:
                return this.mathArg.getOMathParaArray(((Integer) obj).intValue());
            case 11:
                return this.mathArg.insertNewSSup(((Integer) obj).intValue());
            case 12:
                return this.mathArg.getPermStartArray(((Integer) obj).intValue());
            case 13:
                return this.mathArg.insertNewSSub(((Integer) obj).intValue());
            case 14:
                return this.mathArg.getCustomXmlInsRangeStartArray(((Integer) obj).intValue());
            case 15:
                return this.mathArg.insertNewBox(((Integer) obj).intValue());
            case 16:
                return this.mathArg.getMoveToRangeStartArray(((Integer) obj).intValue());
            case 17:
                return this.mathArg.insertNewFldSimple(((Integer) obj).intValue());
            case 18:
                return this.mathArg.getSPreArray(((Integer) obj).intValue());
            case 19:
                return this.mathArg.insertNewPermEnd(((Integer) obj).intValue());
            case 20:
                return this.mathArg.getBookmarkEndArray(((Integer) obj).intValue());
            case 21:
                return this.mathArg.insertNewLimLow(((Integer) obj).intValue());
            case 22:
                return this.mathArg.getBorderBoxArray(((Integer) obj).intValue());
            case 23:
                return this.mathArg.insertNewRad(((Integer) obj).intValue());
            default:
                return this.mathArg.getHyperlinkArray(((Integer) obj).intValue());
        }
    }
}
