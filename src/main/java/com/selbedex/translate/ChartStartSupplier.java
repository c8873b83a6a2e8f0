/*
 * Wraps a chart-start record so that work on it runs only when get() is called. The type chosen at
 * construction decides which static method of ChartStartObjectRecord receives the stored record.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.ChartStartObjectRecord;

public final class ChartStartSupplier implements Supplier {
    public final int type;
    public final ChartStartObjectRecord record;

    public ChartStartSupplier(ChartStartObjectRecord chartStartObjectRecord, int i) {
        this.type = i;
        this.record = chartStartObjectRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Type 0 calls b. Every other value, negatives included, falls through to f, so an
        // unexpected type never throws here.
        switch (this.type) {
            case 0:
                return ChartStartObjectRecord.b(this.record);
            default:
                return ChartStartObjectRecord.f(this.record);
        }
    }
}
