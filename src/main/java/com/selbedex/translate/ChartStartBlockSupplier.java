/*
 * Supplier that defers one of two static ChartStartBlockRecord calls on a fixed record, with the
 * call chosen by the selector given at construction.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.ChartStartBlockRecord;

public final class ChartStartBlockSupplier implements Supplier {
    public final int selector;
    public final ChartStartBlockRecord target;

    public ChartStartBlockSupplier(ChartStartBlockRecord chartStartBlockRecord, int i) {
        this.selector = i;
        this.target = chartStartBlockRecord;
    }

    @Override
    public final Object get() {
        // Selector 0 calls a; any other value, including negatives, calls f.
        switch (this.selector) {
            case 0:
                return ChartStartBlockRecord.a(this.target);
            default:
                return ChartStartBlockRecord.f(this.target);
        }
    }
}
