/*
 * Supplier that reads one LegendRecord property when called: selector 0 returns getYAxisUpperLeft,
 * and any other selector returns getSpacing.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.LegendRecord;

public final class LegendRecordSupplier implements Supplier {
    public final int selector;
    public final LegendRecord target;

    public LegendRecordSupplier(LegendRecord legendRecord, int i) {
        this.selector = i;
        this.target = legendRecord;
    }

    @Override
    public final Object get() {
        // Values are read at get time, so later changes to the record show up.
        switch (this.selector) {
            case 0:
                return this.target.getYAxisUpperLeft();
            default:
                return this.target.getSpacing();
        }
    }
}
