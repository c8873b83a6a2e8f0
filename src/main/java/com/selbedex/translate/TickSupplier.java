/*
 * Supplier over one chart tick record: selector 0 returns the minor tick type, selector 1 returns
 * getZero1's value, and any other selector returns the tick color.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.TickRecord;

public final class TickSupplier implements Supplier {
    public final int selector;
    public final TickRecord record;

    public TickSupplier(TickRecord record, int selector) {
        this.selector = selector;
        this.record = record;
    }
    @Override
    public final Object get() {
        switch (this.selector) {
            case 0: return this.record.getMinorTickType();
            case 1: return this.record.getZero1();
        }
        return this.record.getTickColor();
    }
}
