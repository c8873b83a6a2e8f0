/*
 * Returns, boxed as an Integer, how many child elements of one kind an original paragraph
 * run-properties element holds. The kind is fixed by the selector at construction.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class SizeSupplier3 implements Supplier {
    public final int selector;

    public SizeSupplier3(CTParaRPrOriginalImpl cTParaRPrOriginalImpl, int i) {
        this.selector = i;
        this.runProperties = cTParaRPrOriginalImpl;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Selectors 0 to 8 count the Color, Outline, Shd, I, Position, U, Rtl, Vanish and B
        // arrays; any other value counts Sz.
        switch (this.selector) {
            case 0:
                // Each call counts anew, so the result reflects the element at get time, not at
                // construction.
                return Integer.valueOf(this.runProperties.sizeOfColorArray());
            case 1:
                return Integer.valueOf(this.runProperties.sizeOfOutlineArray());
            case 2:
                return Integer.valueOf(this.runProperties.sizeOfShdArray());
            case 3:
                return Integer.valueOf(this.runProperties.sizeOfIArray());
            case 4:
                return Integer.valueOf(this.runProperties.sizeOfPositionArray());
            case 5:
                return Integer.valueOf(this.runProperties.sizeOfUArray());
            case 6:
                return Integer.valueOf(this.runProperties.sizeOfRtlArray());
            case 7:
                return Integer.valueOf(this.runProperties.sizeOfVanishArray());
            case 8:
                return Integer.valueOf(this.runProperties.sizeOfBArray());
            default:
                return Integer.valueOf(this.runProperties.sizeOfSzArray());
        }
    }

    public final CTParaRPrOriginalImpl runProperties;
}
