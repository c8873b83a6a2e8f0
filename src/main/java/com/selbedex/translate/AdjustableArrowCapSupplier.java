/*
 * Holds an adjustable arrow cap and a kind number so that one of two static helpers on the cap's
 * class can run lazily as a Supplier.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hemf.record.emfplus.HemfPlusPen;

public final class AdjustableArrowCapSupplier implements Supplier {
    public final HemfPlusPen.EmfPlusAdjustableArrowCap cap;
    public final int kind;

    public AdjustableArrowCapSupplier(HemfPlusPen.EmfPlusAdjustableArrowCap cap, int kind) {
        this.kind = kind;
        this.cap = cap;
    }

    @Override
    public final Object get() {
        switch(this.kind) {
            case 0: {
                return HemfPlusPen.EmfPlusAdjustableArrowCap.h(this.cap);
            }
            // Any kind other than 0, negative values included, takes this branch.
            default: {
                return HemfPlusPen.EmfPlusAdjustableArrowCap.i(this.cap);
            }
        }
    }
}
