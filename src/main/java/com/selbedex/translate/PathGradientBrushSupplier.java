/*
 * Defers one of three reads of EMF+ path gradient brush data behind Supplier, routing to static
 * helpers on EmfPlusPathGradientBrushData.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hemf.record.emfplus.HemfPlusBrush;

public final class PathGradientBrushSupplier implements Supplier {
    public final int kind;
    public final HemfPlusBrush.EmfPlusPathGradientBrushData brushData;

    public PathGradientBrushSupplier(HemfPlusBrush.EmfPlusPathGradientBrushData emfPlusPathGradientBrushData, int i) {
        this.kind = i;
        this.brushData = emfPlusPathGradientBrushData;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Kinds 0 and 1 each pick their own helper; every other value shares the default helper,
        // so kind 2 and kind 7 return the same thing.
        switch (this.kind) {
            case 0:
                return HemfPlusBrush.EmfPlusPathGradientBrushData.g(this.brushData);
            case 1:
                return HemfPlusBrush.EmfPlusPathGradientBrushData.o(this.brushData);
            default:
                return HemfPlusBrush.EmfPlusPathGradientBrushData.e(this.brushData);
        }
    }
}
