/*
 * Maps an Integer index to a child of a math element: within kinds 0 to 23, even kinds insert a
 * new child of one type at that index and return it, while odd kinds return the existing child of
 * one type at that index. Any kind outside that range inserts a smart tag. The index is unboxed
 * first, so a null argument throws NullPointerException and a non-Integer throws
 * ClassCastException.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathInsertMapper implements Function {

    public final int kind;
    public final CTOMathImpl data;

    public MathInsertMapper(CTOMathImpl mathImpl, int i) {
        this.kind = i;
        this.data = mathImpl;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind){
            case 0:
                // Insert cases modify the element: the new child takes the index and later
                // children of that type move up one, e.g. inserting at 0 among two existing
                // entries makes those entries 1 and 2.
                return this.data.insertNewCustomXmlMoveToRangeStart(((Integer) obj).intValue());
            case 1:
                // Read cases leave the element unchanged and return the child already at the
                // index.
                return this.data.getMoveToRangeStartArray(((Integer) obj).intValue());
            case 2:
                return this.data.insertNewLimUpp(((Integer) obj).intValue());
            case 3:
                return this.data.getRArray(((Integer) obj).intValue());
            case 4:
                return this.data.insertNewSdt(((Integer) obj).intValue());
            case 5:
                return this.data.getSSubSupArray(((Integer) obj).intValue());
            case 6:
                return this.data.insertNewOMathPara(((Integer) obj).intValue());
            case 7:
                return this.data.getBoxArray(((Integer) obj).intValue());
            case 8:
                return this.data.insertNewMoveTo(((Integer) obj).intValue());
            case 9:
                return this.data.getBookmarkStartArray(((Integer) obj).intValue());
            case 10:
                return this.data.insertNewCommentRangeEnd(((Integer) obj).intValue());
            case 11:
                return this.data.getFuncArray(((Integer) obj).intValue());
            case 12:
                return this.data.insertNewF(((Integer) obj).intValue());
            case 13:
                return this.data.getNaryArray(((Integer) obj).intValue());
            case 14:
                return this.data.insertNewCommentRangeStart(((Integer) obj).intValue());
            case 15:
                return this.data.getBookmarkEndArray(((Integer) obj).intValue());
            case 16:
                return this.data.insertNewPermStart(((Integer) obj).intValue());
            case 17:
                return this.data.getCustomXmlMoveToRangeEndArray(((Integer) obj).intValue());
            case 18:
                return this.data.insertNewHyperlink(((Integer) obj).intValue());
            case 19:
                return this.data.getCustomXmlDelRangeStartArray(((Integer) obj).intValue());
            case 20:
                return this.data.insertNewSPre(((Integer) obj).intValue());
            case 21:
                return this.data.getInsArray(((Integer) obj).intValue());
            case 22:
                return this.data.insertNewSSup(((Integer) obj).intValue());
            case 23:
                return this.data.getRadArray(((Integer) obj).intValue());
        }
        // Kinds such as 24 or -1 land here, adding a new smart tag at the index.
        return this.data.insertNewSmartTag(((Integer) obj).intValue());
    }
}
