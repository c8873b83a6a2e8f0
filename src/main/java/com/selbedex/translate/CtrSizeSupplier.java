/*
 * Adapts one of several CTRImpl sizeOf…Array counts to a Supplier, with the count chosen once by
 * opType and returned boxed as an Integer.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class CtrSizeSupplier implements Supplier {

    public final int opType;
    public final CTRImpl ctr;

    public CtrSizeSupplier(CTRImpl ctr, int opType) {
        this.opType = opType;
        this.ctr = ctr;
    }

    @Override
    public final Object get() {
        int size;
        // Cases 0 to 7 each pick one array, and any other opType goes to the default, so opType 8
        // or -1 reports sizeOfDelInstrTextArray(). The count is read on every get call, so it
        // follows later changes to ctr.
        switch (opType) {
            case 0:
                size = ctr.sizeOfDayShortArray();
                break;
            case 1:
                size = ctr.sizeOfContentPartArray();
                break;
            case 2:
                size = ctr.sizeOfObjectArray();
                break;
            case 3:
                size = ctr.sizeOfCrArray();
                break;
            case 4:
                size = ctr.sizeOfRubyArray();
                break;
            case 5:
                size = ctr.sizeOfSeparatorArray();
                break;
            case 6:
                size = ctr.sizeOfYearShortArray();
                break;
            case 7:
                size = ctr.sizeOfAnnotationRefArray();
                break;
            default:
                size = ctr.sizeOfDelInstrTextArray();
                break;
        }
        return size;
    }

}
