/*
 * Supplier that returns, boxed as an Integer, the count of one repeated child element of a
 * CTOMathArgImpl, with the element chosen by the selector fixed at construction. Counts are read
 * each time get is called, so they track later edits to the element.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class OMathArgSizeSupplier implements Supplier {
    public final int selector;
    public final CTOMathArgImpl target;

    public OMathArgSizeSupplier(CTOMathArgImpl cTOMathArgImpl, int i) {
        this.selector = i;
        this.target = cTOMathArgImpl;
    }

    @Override
    public final Object get() {
        int i;
        // Selectors 0 to 10 map to specific arrays, while 11 and every other value, including
        // negatives, fall through to the eqArr count. For example, selector 6 returns the number
        // of nary children.
        switch (this.selector) {
            case 0:
                i = this.target.sizeOfProofErrArray();
                break;
            case 1:
                i = this.target.sizeOfAccArray();
                break;
            case 2:
                i = this.target.sizeOfCustomXmlDelRangeEndArray();
                break;
            case 3:
                i = this.target.sizeOfCustomXmlDelRangeStartArray();
                break;
            case 4:
                i = this.target.sizeOfCustomXmlArray();
                break;
            case 5:
                i = this.target.sizeOfSmartTagArray();
                break;
            case 6:
                i = this.target.sizeOfNaryArray();
                break;
            case 7:
                i = this.target.sizeOfOMathArray();
                break;
            case 8:
                i = this.target.sizeOfCommentRangeStartArray();
                break;
            case 9:
                i = this.target.sizeOfCustomXmlMoveToRangeStartArray();
                break;
            case 10:
                i = this.target.sizeOfBookmarkStartArray();
                break;
            default:
                i = this.target.sizeOfEqArrArray();
                break;
        }
        // Boxing lets the count satisfy the raw Supplier's Object return type.
        return Integer.valueOf(i);
    }
}
