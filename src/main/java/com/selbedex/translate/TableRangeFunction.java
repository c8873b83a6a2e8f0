/*
 * Exposes indexed element operations of one CTTblImpl as a Function from an Integer index to an
 * element. Even kinds 0 to 12 call an insertNew method, which creates an element at that position
 * and returns it. Odd kinds and the default call a getXArray method, which returns the element
 * already at that index. A null argument fails with NullPointerException when it is unboxed.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TableRangeFunction implements Function {
    /**
     * Values 0 to 12 have their own case. Any other value falls to getCustomXmlDelRangeStartArray.
     */
    public final int kind;
    public final CTTblImpl target;

    public TableRangeFunction(CTTblImpl cTTblImpl, int i) {
        this.kind = i;
        this.target = cTTblImpl;
    }

    @Override
    public final Object apply(Object i) {
        switch (this.kind) {
            case 0:
                return this.target.insertNewCustomXmlMoveFromRangeStart(((Integer) i).intValue());
            case 1:
                return this.target.getBookmarkEndArray(((Integer) i).intValue());
            case 2:
                return this.target.insertNewCustomXml(((Integer) i).intValue());
            case 3:
                return this.target.getCustomXmlMoveToRangeEndArray(((Integer) i).intValue());
            case 4:
                return this.target.insertNewProofErr(((Integer) i).intValue());
            case 5:
                return this.target.getMoveToRangeEndArray(((Integer) i).intValue());
            case 6:
                return this.target.insertNewPermStart(((Integer) i).intValue());
            case 7:
                return this.target.getOMathArray(((Integer) i).intValue());
            case 8:
                return this.target.insertNewMoveFromRangeEnd(((Integer) i).intValue());
            case 9:
                return this.target.getDelArray(((Integer) i).intValue());
            case 10:
                return this.target.insertNewCommentRangeEnd(((Integer) i).intValue());
            case 11:
                return this.target.getCustomXmlInsRangeEndArray(((Integer) i).intValue());
            case 12:
                return this.target.insertNewMoveToRangeStart(((Integer) i).intValue());
            // Kind 13 and every unlisted kind, negatives included, read the custom XML
            // delete-range-start list.
            default:
                return this.target.getCustomXmlDelRangeStartArray(((Integer) i).intValue());
        }
    }
}
