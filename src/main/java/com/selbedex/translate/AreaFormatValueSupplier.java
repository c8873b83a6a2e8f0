/*
 * Adapts an AreaFormatRecord to Supplier; the type fixed at construction picks which chart area
 * property get() reads on each call.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.AreaFormatRecord;

public final class AreaFormatValueSupplier implements Supplier {
    public final int type;
    public final AreaFormatRecord record;

    public AreaFormatValueSupplier(AreaFormatRecord areaFormatRecord, int type) {
        this.type = type;
        this.record = areaFormatRecord;
    }

    @Override
    public final java.lang.Object get() {
        switch (type) {
            case 0:
                // Type 0 yields the boxed invert flag; every other type, negatives included,
                // yields the background color index.
                return record.isInvert();
            default:
                return record.getBackcolorIndex();
        }
    }
}
