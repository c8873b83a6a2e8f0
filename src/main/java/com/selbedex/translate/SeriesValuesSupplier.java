/*
 * Supplier that reads one short field of a SeriesRecord on each call and returns it boxed.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.SeriesRecord;

public final class SeriesValuesSupplier implements Supplier {
    public final int mode;
    public final SeriesRecord record;

    public SeriesValuesSupplier(SeriesRecord seriesRecord, int i) {
        this.mode = i;
        this.record = seriesRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Mode 0 returns the values data type; every other mode returns the bubble value count.
        switch (this.mode) {
            case 0:
                return Short.valueOf(this.record.getValuesDataType());
            default:
                return Short.valueOf(this.record.getNumBubbleValues());
        }
    }
}
