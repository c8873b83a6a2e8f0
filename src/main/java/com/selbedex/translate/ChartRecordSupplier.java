/*
 * Defers one of two static calls on a chart start-object record until get() runs. Kind 0 picks e,
 * and any other kind picks c. The call's result is returned unchanged, and nothing is cached.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.ChartStartObjectRecord;

public final class ChartRecordSupplier implements Supplier {
    public final int kind;
    public final ChartStartObjectRecord target;

    public ChartRecordSupplier(ChartStartObjectRecord record, int i) {
        this.kind = i;
        this.target = record;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ChartStartObjectRecord.e(this.target);
            default:
                return ChartStartObjectRecord.c(this.target);
        }
    }
}
