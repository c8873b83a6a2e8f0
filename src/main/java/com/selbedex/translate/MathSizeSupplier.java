/*
 * Reports, as a boxed Integer, how many children of one kind a wrapped math element holds at the
 * moment get is called, with classId choosing among 13 counts.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathSizeSupplier implements Supplier {
    public final int classId;
    public final CTOMathImpl math;

    public MathSizeSupplier(CTOMathImpl cTOMathImpl, int i) {
        this.classId = i;
        this.math = cTOMathImpl;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Ids 12 and above, and negatives, give the simple-field count. A result of 3 means
        // indexes 0, 1 and 2 are valid for that kind's indexed getters; 0 means none exist.
        switch (this.classId) {
            case 0:
                return Integer.valueOf(math.sizeOfCustomXmlMoveFromRangeEndArray());
            case 1:
                return Integer.valueOf(math.sizeOfBarArray());
            case 2:
                return Integer.valueOf(math.sizeOfLimLowArray());
            case 3:
                return Integer.valueOf(math.sizeOfSSubArray());
            case 4:
                return Integer.valueOf(math.sizeOfMoveToRangeEndArray());
            case 5:
                return Integer.valueOf(math.sizeOfProofErrArray());
            case 6:
                return Integer.valueOf(math.sizeOfPhantArray());
            case 7:
                return Integer.valueOf(math.sizeOfCustomXmlDelRangeEndArray());
            case 8:
                return Integer.valueOf(math.sizeOfAccArray());
            case 9:
                return Integer.valueOf(math.sizeOfDArray());
            case 10:
                return Integer.valueOf(math.sizeOfGroupChrArray());
            case 11:
                return Integer.valueOf(math.sizeOfCustomXmlInsRangeStartArray());
            default:
                return Integer.valueOf(math.sizeOfFldSimpleArray());
        }
    }
}
