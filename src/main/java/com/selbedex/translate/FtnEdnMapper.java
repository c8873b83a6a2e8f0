/*
 * Function that maps an Integer index to a child of one CTFtnEdnImpl element, with the selector
 * fixed at construction choosing the operation. Even selectors 0 to 12 read the existing child at
 * that index from one child array, odd selectors 1 to 13 insert a new child at that index and
 * return it, and any other selector reads from the OMath array.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnMapper implements Function {
    public final int selector;
    public final CTFtnEdnImpl target;

    public FtnEdnMapper(CTFtnEdnImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final Object apply(Object index) {
        switch (this.selector) {
            // The argument must be a non-null Integer: any other type throws ClassCastException,
            // and unboxing null throws NullPointerException.
            case 0: return this.target.getAltChunkArray(((Integer)index).intValue());
            case 1: return this.target.insertNewCustomXmlInsRangeEnd((Integer)index);
            case 2: return this.target.getCustomXmlDelRangeEndArray(((Integer)index).intValue());
            case 3: return this.target.insertNewOMathPara((Integer)index);
            case 4: return this.target.getCustomXmlMoveFromRangeEndArray(((Integer)index).intValue());
            case 5: return this.target.insertNewMoveFromRangeStart((Integer)index);
            case 6: return this.target.getDelArray(((Integer)index).intValue());
            case 7: return this.target.insertNewBookmarkStart((Integer)index);
            case 8: return this.target.getMoveFromRangeEndArray(((Integer)index).intValue());
            case 9: return this.target.insertNewPermStart((Integer)index);
            case 10: return this.target.getInsArray(((Integer)index).intValue());
            case 11: return this.target.insertNewMoveToRangeStart((Integer)index);
            case 12: return this.target.getProofErrArray(((Integer)index).intValue());
            case 13: return this.target.insertNewMoveTo((Integer)index);
        }
        return this.target.getOMathArray(((Integer)index).intValue());
    }
}
