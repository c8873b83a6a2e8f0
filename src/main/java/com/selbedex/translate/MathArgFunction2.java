/*
 * Exposes one indexed operation on an Office Math argument element as a
 * java.util.function.Function. The boxed Integer passed to apply is the position, and the type
 * fixed at construction picks the operation. Odd types 1 to 23 return the existing child of one
 * kind at that position. Even types 0 to 22, and every other value, insert a new child of one kind
 * there and return it. A null argument fails on unboxing, and a non-Integer fails the cast.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgFunction2 implements Function {
    public final int type;
    public final CTOMathArgImpl impl;

    public MathArgFunction2(CTOMathArgImpl cTOMathArgImpl, int i) {
        this.type = i;
        this.impl = cTOMathArgImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // The get branches follow XMLBeans generated code, which throws IndexOutOfBoundsException
        // when no child exists at the position. The insert branches place the new child at that
        // position among siblings of its kind.
        switch (this.type) {
            case 0:
                return this.impl.insertNewCustomXmlMoveFromRangeEnd(((Integer) obj).intValue());
            case 1:
                return this.impl.getMoveToRangeEndArray(((Integer) obj).intValue());
            case 2:
                return this.impl.insertNewMoveFromRangeStart(((Integer) obj).intValue());
            case 3:
                return this.impl.getMArray(((Integer) obj).intValue());
            case 4:
                return this.impl.insertNewDel(((Integer) obj).intValue());
            case 5:
                return this.impl.getRArray(((Integer) obj).intValue());
            case 6:
                return this.impl.insertNewCustomXmlMoveFromRangeStart(((Integer) obj).intValue());
            case 7:
                return this.impl.getGroupChrArray(((Integer) obj).intValue());
            case 8:
                return this.impl.insertNewSSubSup(((Integer) obj).intValue());
            case 9:
                return this.impl.getMoveFromRangeEndArray(((Integer) obj).intValue());
            case 10:
                return this.impl.insertNewOMathPara(((Integer) obj).intValue());
            case 11:
                return this.impl.getSSupArray(((Integer) obj).intValue());
            case 12:
                return this.impl.insertNewPermStart(((Integer) obj).intValue());
            case 13:
                return this.impl.getSSubArray(((Integer) obj).intValue());
            case 14:
                return this.impl.insertNewCustomXmlInsRangeStart(((Integer) obj).intValue());
            case 15:
                return this.impl.getBoxArray(((Integer) obj).intValue());
            case 16:
                return this.impl.insertNewMoveToRangeStart(((Integer) obj).intValue());
            case 17:
                return this.impl.getFldSimpleArray(((Integer) obj).intValue());
            case 18:
                return this.impl.insertNewSPre(((Integer) obj).intValue());
            case 19:
                return this.impl.getPermEndArray(((Integer) obj).intValue());
            case 20:
                return this.impl.insertNewBookmarkEnd(((Integer) obj).intValue());
            case 21:
                return this.impl.getLimLowArray(((Integer) obj).intValue());
            case 22:
                return this.impl.insertNewBorderBox(((Integer) obj).intValue());
            case 23:
                return this.impl.getRadArray(((Integer) obj).intValue());
            // Types 24 and above, and negatives, all land here. An unexpected type therefore
            // inserts a hyperlink rather than failing.
            default:
                return this.impl.insertNewHyperlink(((Integer) obj).intValue());
        }
    }
}
