/*
 * Turns a CTSdtContentBlockImpl into a raw Function from an index to a child element, for the
 * child list named by the case number fixed at construction. Depending on the case, apply()
 * returns the element already at that index, or inserts a new one there and returns it.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtBlockAccessor implements Function {
    public final int caseIndex;
    public final CTSdtContentBlockImpl impl;

    public SdtBlockAccessor(final CTSdtContentBlockImpl impl, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final Object apply(final Object o) {
        // Even cases 0 to 12 insert and odd cases 1 to 11 read. 13 and every other unlisted number
        // read moveFromRangeEnd, unlike DirContentRunAccessor, whose catch-all inserts. Example:
        // caseIndex 2 with 0 makes a new oMath the first in its list.
        switch (this.caseIndex) {
        default: {
            return this.impl.getMoveFromRangeEndArray((int)o);
        }
        case 12: {
            return this.impl.insertNewMoveFrom((int)o);
        }
        case 11: {
            return this.impl.getOMathParaArray((int)o);
        }
        case 10: {
            return this.impl.insertNewCustomXmlMoveToRangeEnd((int)o);
        }
        case 9: {
            return this.impl.getCustomXmlDelRangeEndArray((int)o);
        }
        case 8: {
            return this.impl.insertNewBookmarkStart((int)o);
        }
        case 7: {
            return this.impl.getSdtArray((int)o);
        }
        case 6: {
            return this.impl.insertNewCommentRangeStart((int)o);
        }
        case 5: {
            return this.impl.getProofErrArray((int)o);
        }
        case 4: {
            return this.impl.insertNewCustomXmlMoveToRangeStart((int)o);
        }
        case 3: {
            return this.impl.getCustomXmlMoveFromRangeEndArray((int)o);
        }
        case 2: {
            return this.impl.insertNewOMath((int)o);
        }
        case 1: {
            return this.impl.getMoveToRangeEndArray((int)o);
        }
        case 0: {
            return this.impl.insertNewMoveFromRangeStart((int)o);
        }
        }
    }
}
