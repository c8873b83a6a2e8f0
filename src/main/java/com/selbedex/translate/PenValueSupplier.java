/*
 * Supplies one value derived from an EMF+ pen. It works as a Supplier whose kind code, fixed at
 * construction, picks which of five static EmfPlusPen methods receives the pen on each get call.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hemf.record.emfplus.HemfPlusPen;

public final class PenValueSupplier implements Supplier<Object> {
    public final int kind;
    public final HemfPlusPen.EmfPlusPen pen;

    public PenValueSupplier(HemfPlusPen.EmfPlusPen pen, int kind) {
        this.kind = kind;
        this.pen = pen;
    }

    @Override
    public Object get() {
        // Kinds 0 to 3 map to one method each; any other kind, negative included, goes to the
        // default branch.
        switch (kind) {
            case 0: return HemfPlusPen.EmfPlusPen.l(pen);
            case 1: return HemfPlusPen.EmfPlusPen.p(pen);
            case 2: return HemfPlusPen.EmfPlusPen.t(pen);
            case 3: return HemfPlusPen.EmfPlusPen.r(pen);
            default: return HemfPlusPen.EmfPlusPen.m(pen);
        }
    }
}
