/*
 * Exposes one of two static DataItemRecord int accessors as a Supplier, boxing the result to
 * Integer.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.pivottable.DataItemRecord;

public final class DataItemSupplier implements Supplier {
    public final int index;
    public final DataItemRecord record;

    public DataItemSupplier(DataItemRecord dataItemRecord, int i) {
        this.index = i;
        this.record = dataItemRecord;
    }

    @Override
    public final Object get() {
        // Index 0 calls b on the record; any other index calls a.
        switch (this.index) {
            case 0:
                return Integer.valueOf(DataItemRecord.b(this.record));
            default:
                return Integer.valueOf(DataItemRecord.a(this.record));
        }
    }
}
