/*
 * Defers reading a BarRecord until get is called, returning either its bar spacing or its stacked
 * flag, autoboxed.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.BarRecord;

public final class BarRecordSupplier implements Supplier {
    public final int kind;
    public final BarRecord record;

    public BarRecordSupplier(BarRecord barRecord, int i) {
        this.kind = i;
        this.record = barRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Kind 0 selects bar spacing; any other value selects the stacked flag.
        switch (this.kind) {
            case 0:
                return this.record.getBarSpace();
            default:
                return this.record.isStacked();
        }
    }
}
