/*
 * Reports how many children of one type a math argument element holds: get calls the size method
 * that kind selects and boxes the int result. The count is asked for on each get, not captured
 * when the supplier is built, and kinds 0 to 10 each name one child list.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgSizeSupplier implements Supplier {

    public final int kind;
    public final CTOMathArgImpl mathArg;

    public MathArgSizeSupplier(CTOMathArgImpl arg, int kind) {
        this.kind = kind;
        this.mathArg = arg;
    }

    @Override
    public final Object get() {
        switch (kind){
            case 0:
                return this.mathArg.sizeOfMoveToRangeEndArray();
            case 1:
                return this.mathArg.sizeOfMArray();
            case 2:
                return this.mathArg.sizeOfRArray();
            case 3:
                return this.mathArg.sizeOfGroupChrArray();
            case 4:
                return this.mathArg.sizeOfMoveFromRangeEndArray();
            case 5:
                return this.mathArg.sizeOfSSupArray();
            case 6:
                return this.mathArg.sizeOfSSubArray();
            case 7:
                return this.mathArg.sizeOfBoxArray();
            case 8:
                return this.mathArg.sizeOfFldSimpleArray();
            case 9:
                return this.mathArg.sizeOfPermEndArray();
            case 10:
                return this.mathArg.sizeOfLimLowArray();
        }
        // Every kind outside 0..10 ends here, so kind 11 and kind 99 both return the radical
        // count.
        return this.mathArg.sizeOfRadArray();
    }
}
