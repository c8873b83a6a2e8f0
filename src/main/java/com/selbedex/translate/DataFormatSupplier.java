/*
 * Reads one property of a chart DataFormatRecord on each get call: kind 0 gives the point number
 * as a Short, any other kind the Excel 4 colours flag as a Boolean.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.DataFormatRecord;

public final class DataFormatSupplier implements Supplier {
    public final int kind;
    public final DataFormatRecord record;

    public DataFormatSupplier(DataFormatRecord dataFormatRecord, int i) {
        this.kind = i;
        this.record = dataFormatRecord;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return Short.valueOf(this.record.getPointNumber());
            default:
                return Boolean.valueOf(this.record.isUseExcel4Colors());
        }
    }
}
