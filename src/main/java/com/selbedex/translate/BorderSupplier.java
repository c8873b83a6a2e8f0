/*
 * Reads one numeric value from a BorderFormatting on demand: type 0 picks the top border style,
 * every other type the top border colour, and get boxes the int as an Integer.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.BorderFormatting;

public final class BorderSupplier implements Supplier {
    public final int type;
    public final BorderFormatting formatting;

    public BorderSupplier(BorderFormatting borderFormatting, int i) {
        this.type = i;
        this.formatting = borderFormatting;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int borderTop;
        int i = this.type;
        BorderFormatting borderFormatting = this.formatting;
        // Any type other than 0, negatives included, falls through to the colour getter.
        switch (i) {
            case 0:
                borderTop = borderFormatting.getBorderTop();
                break;
            default:
                borderTop = borderFormatting.getTopBorderColor();
                break;
        }
        return Integer.valueOf(borderTop);
    }
}
