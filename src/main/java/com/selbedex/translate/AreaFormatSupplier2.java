/*
 * Lazily reads one field of an AreaFormatRecord when get is called, choosing the field by the kind
 * fixed at construction.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.AreaFormatRecord;

public final class AreaFormatSupplier2 implements Supplier {
    public final int kind;
    public final AreaFormatRecord record;

    public AreaFormatSupplier2(AreaFormatRecord areaFormatRecord, int i) {
        this.kind = i;
        this.record = areaFormatRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Kind 0 yields the pattern; every other kind, negative ones included, yields the
        // foreground colour index, both boxed as Short.
        switch (this.kind) {
            case 0:
                return Short.valueOf(this.record.getPattern());
            default:
                return Short.valueOf(this.record.getForecolorIndex());
        }
    }
}
