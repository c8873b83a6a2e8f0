/*
 * Reports whether a formula area reference's first or last column is relative, as fixed by the
 * selector at construction, boxed as a Boolean.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.AreaPtgBase;

public final class ColumnRelativeSupplier implements Supplier {
    public final int selector;

    public ColumnRelativeSupplier(AreaPtgBase areaPtgBase, int i) {
        this.selector = i;
        this.areaPtg = areaPtgBase;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Selector 0 asks about the first column; any other value asks about the last.
        switch (this.selector) {
            case 0:
                return Boolean.valueOf(this.areaPtg.isFirstColRelative());
            default:
                return Boolean.valueOf(this.areaPtg.isLastColRelative());
        }
    }

    public final AreaPtgBase areaPtg;
}
