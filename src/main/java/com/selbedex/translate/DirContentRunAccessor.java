/*
 * Wraps one CTDirContentRunImpl as a raw Function from a list index to a child element. The case
 * number fixed at construction picks the child list. It also decides whether apply() reads the
 * element already at that index or inserts a new empty one there and returns it. An insert pushes
 * the later entries of that list up by one index.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunAccessor implements Function {
    public final int caseIndex;
    public final CTDirContentRunImpl impl;

    public DirContentRunAccessor(final CTDirContentRunImpl impl, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final Object apply(final Object o) {
        // Even cases 0 to 14 insert and odd cases 1 to 15 read; any other number, negatives
        // included, inserts a customXmlMoveToRangeEnd. The argument must be an Integer, because
        // (int)o unboxes it and null throws NullPointerException. Example: caseIndex 9 with 2
        // returns the third smartTag.
        switch (this.caseIndex) {
        default: {
            return this.impl.insertNewCustomXmlMoveToRangeEnd((int)o);
        }
        case 15: {
            return this.impl.getMoveFromArray((int)o);
        }
        case 14: {
            return this.impl.insertNewPermEnd((int)o);
        }
        case 13: {
            return this.impl.getPermStartArray((int)o);
        }
        case 12: {
            return this.impl.insertNewIns((int)o);
        }
        case 11: {
            return this.impl.getMoveToRangeEndArray((int)o);
        }
        case 10: {
            return this.impl.insertNewBookmarkStart((int)o);
        }
        case 9: {
            return this.impl.getSmartTagArray((int)o);
        }
        case 8: {
            return this.impl.insertNewMoveFromRangeStart((int)o);
        }
        case 7: {
            return this.impl.getOMathParaArray((int)o);
        }
        case 6: {
            return this.impl.insertNewFldSimple((int)o);
        }
        case 5: {
            return this.impl.getCustomXmlArray((int)o);
        }
        case 4: {
            return this.impl.insertNewCustomXmlInsRangeEnd((int)o);
        }
        case 3: {
            return this.impl.getCommentRangeStartArray((int)o);
        }
        case 2: {
            return this.impl.insertNewCustomXmlDelRangeStart((int)o);
        }
        case 1: {
            return this.impl.getSdtArray((int)o);
        }
        case 0: {
            return this.impl.insertNewCustomXmlInsRangeStart((int)o);
        }
        }
    }
}
