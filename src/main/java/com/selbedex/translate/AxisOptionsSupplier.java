/*
 * Supplies one value from a chart axis options record on each get call, either the major unit or
 * the crossing point as fixed by the selector, boxed as a Short.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.AxisOptionsRecord;

public final class AxisOptionsSupplier implements Supplier {
    public final int selector;

    public AxisOptionsSupplier(AxisOptionsRecord axisOptionsRecord, int i) {
        this.selector = i;
        this.record = axisOptionsRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Selector 0 reads the major unit; every other value, not just 1, falls to the crossing
        // point.
        switch (this.selector) {
            case 0:
                return Short.valueOf(this.record.getMajorUnit());
            default:
                return Short.valueOf(this.record.getCrossingPoint());
        }
    }

    public final AxisOptionsRecord record;
}
