/*
 * Supplier that returns the current size of the gridBefore, jc or cantSplit array of a table row
 * properties element, boxed as an Integer, with the selector choosing the array.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class TrPrSizeSupplier implements Supplier {
    public final int selector;
    public final CTTrPrBaseImpl target;

    public TrPrSizeSupplier(CTTrPrBaseImpl cTTrPrBaseImpl, int selector) {
        this.selector = selector;
        this.target = cTTrPrBaseImpl;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.selector) {
            case 0:
                return Integer.valueOf(this.target.sizeOfGridBeforeArray());
            case 1:
                return Integer.valueOf(this.target.sizeOfJcArray());
            default:
                // Selector 2 and every other value, negatives included, fall through to the
                // cantSplit count.
                return Integer.valueOf(this.target.sizeOfCantSplitArray());
        }
    }
}
