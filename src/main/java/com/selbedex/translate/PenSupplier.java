/*
 * Supplier over one EMF+ pen record that passes the record to one of four static helpers: f, k or
 * q for selectors 0, 1 and 2, and a for any other selector.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hemf.record.emfplus.HemfPlusPen;

public final class PenSupplier implements Supplier {
    public final int selector;
    public final HemfPlusPen.EmfPlusPen pen;

    public PenSupplier(HemfPlusPen.EmfPlusPen pen, int selector) {
        this.selector = selector;
        this.pen = pen;
    }
    @Override
    public final Object get() {
        switch (this.selector) {
            case 0: return HemfPlusPen.EmfPlusPen.f(this.pen);
            case 1: return HemfPlusPen.EmfPlusPen.k(this.pen);
            case 2: return HemfPlusPen.EmfPlusPen.q(this.pen);
        }
        return HemfPlusPen.EmfPlusPen.a(this.pen);
    }
}
