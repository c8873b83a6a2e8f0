/*
 * Adapts one indexed setter on a math-object XML bean to the two-argument BiConsumer shape: the
 * first argument is an Integer index and the second is the element to store at that index. The
 * kind fixed at construction picks which array setter accept calls, so one class serves many
 * element types. Both arguments are cast without checks, so pairing a kind with the wrong element
 * type throws ClassCastException, and a null index fails on unboxing.
 */
package com.selbedex.translate;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTBorderBox;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTEqArr;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;

public final class ArraySetterConsumer implements BiConsumer {

    /**
     * Values 0 through 10 each select one setter in accept; any other value, negatives included,
     * falls to the custom XML insert range end setter.
     */
    public final int kind;

    /**
     * Held by reference from the constructor, so every write lands on the caller's own bean.
     */
    public final CTOMathImpl mathObject;

    public ArraySetterConsumer(CTOMathImpl cTOMathImpl, int i) {
        this.kind = i;
        this.mathObject = cTOMathImpl;
    }

    private final void setBorderBoxArrayItem(Object obj, Object obj2) {
        this.mathObject.setBorderBoxArray(((Integer) obj).intValue(), (CTBorderBox) obj2);
    }

    private final void setEqArrArrayItem(Object obj, Object obj2) {
        this.mathObject.setEqArrArray(((Integer) obj).intValue(), (CTEqArr) obj2);
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Each branch unboxes the index, casts the element to its setter's type and returns; for
        // example, kind 9 with (2, eqArr) replaces the entry at index 2 of the equation array
        // list.
        switch (this.kind) {
            case 0:
                this.mathObject.setMArray(((Integer) obj).intValue(), (MathMatrix) obj2);
                return;
            case 1:
                this.mathObject.setCustomXmlArray(((Integer) obj).intValue(), (CustomXmlRun) obj2);
                return;
            case 2:
                setBorderBoxArrayItem(obj, obj2);
                return;
            case 3:
                this.mathObject.setPermEndArray(((Integer) obj).intValue(), (CTPerm) obj2);
                return;
            case 4:
                this.mathObject.setMoveFromRangeStartArray(((Integer) obj).intValue(), (MoveRange) obj2);
                return;
            case 5:
                this.mathObject.setDelArray(((Integer) obj).intValue(), (InsertedRun) obj2);
                return;
            case 6:
                this.mathObject.setMoveFromArray(((Integer) obj).intValue(), (InsertedRun) obj2);
                return;
            case 7:
                this.mathObject.setCustomXmlMoveFromRangeStartArray(((Integer) obj).intValue(), (CustomXmlRange) obj2);
                return;
            case 8:
                this.mathObject.setMoveFromRangeEndArray(((Integer) obj).intValue(), (CTMarkupRange) obj2);
                return;
            case 9:
                setEqArrArrayItem(obj, obj2);
                return;
            case 10:
                this.mathObject.setOMathArray(((Integer) obj).intValue(), (OMathElement) obj2);
                return;
            // Reached by every kind not listed above, so an out-of-range kind still performs a
            // write instead of failing.
            default:
                this.mathObject.setCustomXmlInsRangeEndArray(((Integer) obj).intValue(), (ArrayEntryOne) obj2);
                return;
        }
    }
}
