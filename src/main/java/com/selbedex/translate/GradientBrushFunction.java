/*
 * Applies one of two static HemfPlusBrush.EmfPlusLinearGradientBrushData methods to the stored
 * brush data and an Integer argument: opcode 0 calls b, and any other value calls h.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.apache.poi.hemf.record.emfplus.HemfPlusBrush;

public final class GradientBrushFunction implements Function {
    public final int opcode;
    public final HemfPlusBrush.EmfPlusLinearGradientBrushData data;

    public GradientBrushFunction(HemfPlusBrush.EmfPlusLinearGradientBrushData emfPlusLinearGradientBrushData, int i) {
        this.opcode = i;
        this.data = emfPlusLinearGradientBrushData;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.opcode) {
            case 0:
                // The argument is passed boxed, so a null Integer reaches the callee instead of
                // failing here.
                return HemfPlusBrush.EmfPlusLinearGradientBrushData.b(this.data, (Integer) obj);
            default:
                return HemfPlusBrush.EmfPlusLinearGradientBrushData.h(this.data, (Integer) obj);
        }
    }
}
