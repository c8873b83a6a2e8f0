/*
 * Lazily reads one value from a POI cell reference each time get runs: kind 0 yields the row index
 * boxed as an Integer, and any other kind yields the reference formatted as its A1-style text.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.ss.util.CellReference;

public final class CellReferenceSupplier implements Supplier {

    public final int kind;

    public final CellReference reference;

    public CellReferenceSupplier(CellReference cellReference, int i) {
        this.kind = i;
        this.reference = cellReference;
    }

    @Override
    public final Object get() {
        CellReference cellReference = this.reference;
        switch (this.kind) {
            case 0:
                return Integer.valueOf(cellReference.getRow());
            default:
                return cellReference.formatAsString();
        }
    }
}
