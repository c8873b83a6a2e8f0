/*
 * Reports how many of one type of child element a CTRPrOriginalImpl run-properties element holds,
 * boxed as an Integer for Supplier callers and read again on every get.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RunFlagSizeSupplier implements Supplier {
    public final int kind;
    public final CTRPrOriginalImpl impl;

    public RunFlagSizeSupplier(CTRPrOriginalImpl impl, int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Kinds 0 to 8 count iCs, rStyle, smallCaps, vanish, i, highlight, sz, vertAlign and rtl,
        // in that order; any other kind counts oMath. Example: kind 4 counts i children, while
        // kind 9 or -1 counts oMath.
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.impl.sizeOfICsArray());
            case 1:
                return Integer.valueOf(this.impl.sizeOfRStyleArray());
            case 2:
                return Integer.valueOf(this.impl.sizeOfSmallCapsArray());
            case 3:
                return Integer.valueOf(this.impl.sizeOfVanishArray());
            case 4:
                return Integer.valueOf(this.impl.sizeOfIArray());
            case 5:
                return Integer.valueOf(this.impl.sizeOfHighlightArray());
            case 6:
                return Integer.valueOf(this.impl.sizeOfSzArray());
            case 7:
                return Integer.valueOf(this.impl.sizeOfVertAlignArray());
            case 8:
                return Integer.valueOf(this.impl.sizeOfRtlArray());
            default:
                return Integer.valueOf(this.impl.sizeOfOMathArray());
        }
    }
}
