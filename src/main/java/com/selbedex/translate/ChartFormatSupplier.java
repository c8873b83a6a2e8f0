/*
 * Reads one field of a chart format record on each get: kind 0 returns its Y position and every
 * other kind returns its vary-display-pattern value, boxed as an Object.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.ChartFormatRecord;

public final class ChartFormatSupplier implements Supplier {

    public final int kind;
    public final ChartFormatRecord record;

    public ChartFormatSupplier(ChartFormatRecord record, int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (kind){
            case 0:
                return this.record.getYPosition();
        }
        return this.record.getVaryDisplayPattern();
    }
}
