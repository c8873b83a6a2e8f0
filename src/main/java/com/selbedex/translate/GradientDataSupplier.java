/*
 * Wraps linear gradient brush data as a Supplier whose get calls one of three static helpers on
 * it, chosen by kind. Each get reruns the helper, and nothing is cached.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hemf.record.emfplus.HemfPlusBrush;

public final class GradientDataSupplier implements Supplier {
    /**
     * 0 selects o, 1 selects c, and any other value selects n.
     */
    public final int kind;
    public final HemfPlusBrush.EmfPlusLinearGradientBrushData data;

    public GradientDataSupplier(HemfPlusBrush.EmfPlusLinearGradientBrushData data, int i) {
        this.kind = i;
        this.data = data;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return HemfPlusBrush.EmfPlusLinearGradientBrushData.o(this.data);
            case 1:
                return HemfPlusBrush.EmfPlusLinearGradientBrushData.c(this.data);
            default:
                return HemfPlusBrush.EmfPlusLinearGradientBrushData.n(this.data);
        }
    }
}
