/*
 * Defers one of two static DataItemRecord calls on the stored record until get() runs, with kind
 * choosing which call.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.pivottable.DataItemRecord;

public final class DataItemSupplier2 implements Supplier {
    public final int kind;
    public final DataItemRecord record;

    public DataItemSupplier2(DataItemRecord record, int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object get() {
        // Kind 0 selects f; every other value, negative ones included, selects c.
        switch (kind) {
            case 0:
                return DataItemRecord.f(record);
            default:
                return DataItemRecord.c(record);
        }
    }
}
