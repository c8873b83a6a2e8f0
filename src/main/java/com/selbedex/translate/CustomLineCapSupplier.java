/*
 * Defers a read of an EMF+ custom line cap behind Supplier, picking one of two static helpers on
 * EmfPlusCustomLineCap by the kind fixed at construction.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hemf.record.emfplus.HemfPlusPen;

public final class CustomLineCapSupplier implements Supplier {
    public final int kind;
    public final HemfPlusPen.EmfPlusCustomLineCap lineCap;

    public CustomLineCapSupplier(HemfPlusPen.EmfPlusCustomLineCap emfPlusCustomLineCap, int i) {
        this.kind = i;
        this.lineCap = emfPlusCustomLineCap;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Kind 0 uses the first helper; every other value, negative ones included, uses the
        // second.
        switch (this.kind) {
            case 0:
                return HemfPlusPen.EmfPlusCustomLineCap.e(this.lineCap);
            default:
                return HemfPlusPen.EmfPlusCustomLineCap.f(this.lineCap);
        }
    }
}
