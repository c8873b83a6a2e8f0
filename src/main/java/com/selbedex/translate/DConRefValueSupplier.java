/*
 * Adapts a DConRefRecord to Supplier, returning the value selected by the type fixed at
 * construction.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.DConRefRecord;

public final class DConRefValueSupplier implements Supplier {
    public final int type;
    public final DConRefRecord record;

    public DConRefValueSupplier(DConRefRecord dConRefRecord, int type) {
        this.type = type;
        this.record = dConRefRecord;
    }

    @Override
    public final java.lang.Object get() {
        switch (type) {
            case 0:
                // Type 0 returns the boxed last row; any other type returns DConRefRecord.b
                // applied to the record.
                return Integer.valueOf(record.getLastRow());
            default:
                return DConRefRecord.b(record);
        }
    }
}
