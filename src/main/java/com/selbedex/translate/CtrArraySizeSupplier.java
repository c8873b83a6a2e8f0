/*
 * Supplies the current length of one repeated child array of a CTRImpl run, chosen by kind, as a
 * boxed Integer each time get is called.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class CtrArraySizeSupplier implements Supplier {
    public final int kind;
    public final CTRImpl ctr;

    public CtrArraySizeSupplier(CTRImpl ctrimpl, int i) {
        this.kind = i;
        this.ctr = ctrimpl;
    }

    @Override
    public final Object get() {
        // The size is read at call time, not at construction, so later additions or removals show
        // up; kind 7 and any value outside 0 to 6 fall to sizeOfBrArray.
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.ctr.sizeOfEndnoteReferenceArray());
            case 1:
                return Integer.valueOf(this.ctr.sizeOfTabArray());
            case 2:
                return Integer.valueOf(this.ctr.sizeOfInstrTextArray());
            case 3:
                return Integer.valueOf(this.ctr.sizeOfFootnoteRefArray());
            case 4:
                return Integer.valueOf(this.ctr.sizeOfDelTextArray());
            case 5:
                return Integer.valueOf(this.ctr.sizeOfPictArray());
            case 6:
                return Integer.valueOf(this.ctr.sizeOfYearLongArray());
            default:
                return Integer.valueOf(this.ctr.sizeOfBrArray());
        }
    }
}
