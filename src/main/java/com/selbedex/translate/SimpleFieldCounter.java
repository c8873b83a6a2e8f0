/*
 * Wraps a CTSimpleFieldImpl as a Supplier that counts one kind of child element, the list being
 * chosen by a kind fixed at construction. Each count is read from the field when get() is called
 * and returned as a boxed Integer, so repeated calls follow later edits.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldCounter implements Supplier {
    public final int kind;
    public final CTSimpleFieldImpl simpleFieldImpl;

    public SimpleFieldCounter(CTSimpleFieldImpl cTSimpleFieldImpl, int i) {
        this.kind = i;
        this.simpleFieldImpl = cTSimpleFieldImpl;
    }

    private final Object countCommentRangeStart() {
        return Integer.valueOf(this.simpleFieldImpl.sizeOfCommentRangeStartArray());
    }

    private final Object countCustomXmlInsRangeEnd() {
        return Integer.valueOf(this.simpleFieldImpl.sizeOfCustomXmlInsRangeEndArray());
    }

    private final Object countCustomXmlMoveFromRangeEnd() {
        return Integer.valueOf(this.simpleFieldImpl.sizeOfCustomXmlMoveFromRangeEndArray());
    }

    private final Object countCustomXmlMoveFromRangeStart() {
        return Integer.valueOf(this.simpleFieldImpl.sizeOfCustomXmlMoveFromRangeStartArray());
    }

    private final Object countCustomXmlMoveToRangeEnd() {
        return Integer.valueOf(this.simpleFieldImpl.sizeOfCustomXmlMoveToRangeEndArray());
    }

    private final Object countDel() {
        return Integer.valueOf(this.simpleFieldImpl.sizeOfDelArray());
    }

    private final Object countMoveFrom() {
        return Integer.valueOf(this.simpleFieldImpl.sizeOfMoveFromArray());
    }

    private final Object countR() {
        return Integer.valueOf(this.simpleFieldImpl.sizeOfRArray());
    }

    private final Object countSmartTag() {
        return Integer.valueOf(this.simpleFieldImpl.sizeOfSmartTagArray());
    }

    /**
     * Kind 0 counts moveFrom elements, 1 deletions, 2 smart tags and 3 runs. Kind 4 counts
     * custom-XML insert range ends, 5 move-from range starts, 6 move-from range ends and 7 move-to
     * range ends. Any other value counts comment range starts. For example, kind 3 on a field
     * holding two runs returns 2.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return countMoveFrom();
            case 1:
                return countDel();
            case 2:
                return countSmartTag();
            case 3:
                return countR();
            case 4:
                return countCustomXmlInsRangeEnd();
            case 5:
                return countCustomXmlMoveFromRangeStart();
            case 6:
                return countCustomXmlMoveFromRangeEnd();
            case 7:
                return countCustomXmlMoveToRangeEnd();
            default:
                return countCommentRangeStart();
        }
    }
}
