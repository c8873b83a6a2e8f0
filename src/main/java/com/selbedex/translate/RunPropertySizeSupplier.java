/*
 * Supplies, as a boxed Integer, a live count of one child list of a spreadsheet CTRPrEltImpl
 * run-properties element, read again on each get.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

public final class RunPropertySizeSupplier implements Supplier {
    public final int kind;
    public final CTRPrEltImpl impl;

    public RunPropertySizeSupplier(CTRPrEltImpl impl, int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Kind 0 counts color, 1 counts charset and 2 counts family; every other kind counts rFont
        // entries.
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.impl.sizeOfColorArray());
            case 1:
                return Integer.valueOf(this.impl.sizeOfCharsetArray());
            case 2:
                return Integer.valueOf(this.impl.sizeOfFamilyArray());
            default:
                return Integer.valueOf(this.impl.sizeOfRFontArray());
        }
    }
}
