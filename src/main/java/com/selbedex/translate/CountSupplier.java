/*
 * Wraps one OOXML word-processing run and, on each get, reports how many children of one kind it
 * holds, boxed as an Integer. The kind is fixed by the type code passed to the constructor.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class CountSupplier implements Supplier {
    public final int type;
    public final CTRImpl run;

    public CountSupplier(CTRImpl cTRImpl, int i) {
        this.type = i;
        this.run = cTRImpl;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // The count is read from the run on every call, so it follows later changes. Codes 0 to 6
        // map to the cases shown. Every other code, negative ones included, counts deleted
        // instruction-text children; for example, type 9 returns sizeOfDelInstrTextArray.
        switch (this.type) {
            case 0:
                return Integer.valueOf(this.run.sizeOfNoBreakHyphenArray());
            case 1:
                return Integer.valueOf(this.run.sizeOfContinuationSeparatorArray());
            case 2:
                return Integer.valueOf(this.run.sizeOfTArray());
            case 3:
                return Integer.valueOf(this.run.sizeOfSeparatorArray());
            case 4:
                return Integer.valueOf(this.run.sizeOfCrArray());
            case 5:
                return Integer.valueOf(this.run.sizeOfRubyArray());
            case 6:
                return Integer.valueOf(this.run.sizeOfTabArray());
            default:
                return Integer.valueOf(this.run.sizeOfDelInstrTextArray());
        }
    }
}
