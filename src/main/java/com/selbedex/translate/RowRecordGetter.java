/*
 * Wraps an HSSF row record as a Supplier that reads one of three properties, chosen by kind,
 * afresh on each get call.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.RowRecord;

public final class RowRecordGetter implements java.util.function.Supplier {

    public final int kind;
    public final RowRecord record;

    public RowRecordGetter(RowRecord rowRecord, int i) {
        this.kind = i;
        this.record = rowRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Kind 0 returns the row number, 1 the optimize value, and any other kind the second
        // option flags.
        switch (this.kind) {
            case 0:
                return this.record.getRowNumber();
            case 1:
                return this.record.getOptimize();
            default:
                return this.record.getOptionFlags2();
        }
    }
}
