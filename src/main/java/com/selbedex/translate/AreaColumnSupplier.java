/*
 * Reads one column bound from a POI area reference each time get is called and returns it boxed as
 * an Integer. Kind 0 gives the first column and any other kind gives the last.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.AreaPtgBase;

public final class AreaColumnSupplier implements Supplier {
    public final int kind;
    public final AreaPtgBase target;

    public AreaColumnSupplier(AreaPtgBase areaPtgBase, int i) {
        this.kind = i;
        this.target = areaPtgBase;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Despite its name, this variable holds the last column when kind is not 0.
        int firstColumn;
        switch (this.kind) {
            case 0:
                firstColumn = this.target.getFirstColumn();
                break;
            default:
                firstColumn = this.target.getLastColumn();
                break;
        }
        return Integer.valueOf(firstColumn);
    }
}
