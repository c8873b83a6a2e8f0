/*
 * Adapts one paragraph element (CTPImpl) to a Function that takes an Integer index, so that
 * callers can read or insert one kind of child element at that index. The kind fixed at
 * construction picks the method. Kinds 0, 2, 4, 6, 8, 10, 12 and 14 read an existing child at the
 * index. Kinds 1, 3, 5, 7, 9, 11, 13 and 15 insert a new child at the index and return it. Any
 * other kind reads a comment range start.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final /* synthetic */ class CTPIndexFunction implements Function {
    public final /* synthetic */ int kind;
    public final /* synthetic */ CTPImpl impl;

    public /* synthetic */ CTPIndexFunction(CTPImpl cTPImpl, int n) {
        this.kind = n;
        this.impl = cTPImpl;
    }

    @Override
    public final Object apply(Object object) {
        // Each branch casts the argument to Integer, so a non-Integer input throws
        // ClassCastException. The getter branches unbox it, so a null argument throws
        // NullPointerException there.
        switch (this.kind) {
            default: {
                return this.impl.getCommentRangeStartArray(((Integer)object).intValue());
            }
            case 15: {
                return this.impl.insertNewMoveFromRangeStart((Integer)object);
            }
            case 14: {
                return this.impl.getMoveToRangeStartArray(((Integer)object).intValue());
            }
            case 13: {
                return this.impl.insertNewCustomXmlDelRangeStart((Integer)object);
            }
            case 12: {
                return this.impl.getMoveToArray(((Integer)object).intValue());
            }
            case 11: {
                return this.impl.insertNewSdt((Integer)object);
            }
            case 10: {
                return this.impl.getCustomXmlMoveFromRangeEndArray(((Integer)object).intValue());
            }
            case 9: {
                return this.impl.insertNewR((Integer)object);
            }
            case 8: {
                return this.impl.getPermStartArray(((Integer)object).intValue());
            }
            case 7: {
                return this.impl.insertNewProofErr((Integer)object);
            }
            case 6: {
                return this.impl.getDelArray(((Integer)object).intValue());
            }
            case 5: {
                return this.impl.insertNewBookmarkEnd((Integer)object);
            }
            case 4: {
                return this.impl.getSubDocArray(((Integer)object).intValue());
            }
            case 3: {
                return this.impl.insertNewMoveFrom((Integer)object);
            }
            case 2: {
                return this.impl.getFldSimpleArray(((Integer)object).intValue());
            }
            case 1: {
                return this.impl.insertNewIns((Integer)object);
            }
            // Kind 0 leaves the switch and reaches the smart-tag getter below.
            case 0: 
        }
        return this.impl.getSmartTagArray(((Integer)object).intValue());
    }
}
