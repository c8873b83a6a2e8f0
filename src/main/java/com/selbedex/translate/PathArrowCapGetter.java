/*
 * Wraps an EMF+ path arrow cap and a selector; get() returns the result of the static helper h for
 * kind 0 and of l for any other kind.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hemf.record.emfplus.HemfPlusPen;

public final class PathArrowCapGetter implements Supplier {
    public final HemfPlusPen.EmfPlusPathArrowCap cap;
    public final int kind;

    public PathArrowCapGetter(HemfPlusPen.EmfPlusPathArrowCap emfPlusPathArrowCap, int kind) {
        this.kind = kind;
        this.cap = emfPlusPathArrowCap;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return HemfPlusPen.EmfPlusPathArrowCap.h(cap);
            default:
                return HemfPlusPen.EmfPlusPathArrowCap.l(cap);
        }
    }
}
