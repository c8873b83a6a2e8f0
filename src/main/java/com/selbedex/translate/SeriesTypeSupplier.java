/*
 * Returns through Supplier one type field of a chart series record. Kind 0 gives the category data
 * type and any other kind gives the bubble series type; the kind is fixed at construction.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.SeriesRecord;

public final class SeriesTypeSupplier implements Supplier {

    public final int kind;
    public final SeriesRecord series;

    public SeriesTypeSupplier(SeriesRecord series, int kind) {
        this.kind = kind;
        this.series = series;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return series.getCategoryDataType();
            default:
                return series.getBubbleSeriesType();
        }
    }
}
