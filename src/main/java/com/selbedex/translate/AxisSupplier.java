/*
 * Exposes one value of a category-series axis record through Supplier, chosen once by the
 * constructor's kind.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.CategorySeriesAxisRecord;

public final class AxisSupplier implements Supplier {

    public final int endReference;
    public final CategorySeriesAxisRecord mAxis;

    public AxisSupplier(CategorySeriesAxisRecord record, int kind) {
        this.endReference = kind;
        this.mAxis = record;
    }

    @Override
    public final Object get() {
        // Kind 0 gives the tick mark frequency, and any other kind gives the reversed flag, both
        // boxed as Objects.
        switch (this.endReference) {
            case 0:
                return this.mAxis.getTickMarkFrequency();
            default:
                return this.mAxis.isReversed();
        }
    }
}
