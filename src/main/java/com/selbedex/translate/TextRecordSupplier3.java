/*
 * Supplier that reads one chart-text field from a fixed TextRecord: the color index for kind 0,
 * the RGB color for kind 1, and the height otherwise.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.TextRecord;

public final class TextRecordSupplier3 implements Supplier {
    public final TextRecord target;
    public final int kind; // 0=getIndexOfColorValue, 1=getRgbColor, 其他=getHeight

    public TextRecordSupplier3(TextRecord r, int kind) { this.target = r; this.kind = kind; }

    @Override
    public final Object get() {
        // Kinds above 1, and negative kinds, all read the height; primitive returns are boxed.
        switch (kind) {
            case 0: return target.getIndexOfColorValue();
            case 1: return target.getRgbColor();
            default: return target.getHeight();
        }
    }
}
