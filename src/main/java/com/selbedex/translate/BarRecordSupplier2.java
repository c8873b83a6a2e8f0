/*
 * Adapts a BarRecord to Supplier, returning one bar chart property chosen by the type given at
 * construction.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.BarRecord;

public final class BarRecordSupplier2 implements Supplier {
    public final int type;
    public final BarRecord record;

    public BarRecordSupplier2(BarRecord barRecord, int type) {
        this.type = type;
        this.record = barRecord;
    }

    @Override
    public final java.lang.Object get() {
        switch (type) {
            case 0:
                // Type 0 returns the category spacing; any other value returns the
                // display-as-percentage flag, both boxed.
                return Integer.valueOf(record.getCategorySpace());
            default:
                return Boolean.valueOf(record.isDisplayAsPercentage());
        }
    }
}
