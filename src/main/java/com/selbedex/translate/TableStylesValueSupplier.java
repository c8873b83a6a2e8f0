/*
 * Supplier that returns one value from a fixed TableStylesRecord through its static method d for
 * kind 0, or b for any other kind.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.TableStylesRecord;

public final class TableStylesValueSupplier implements Supplier {
    public final TableStylesRecord record;
    public final int kind;

    public TableStylesValueSupplier(TableStylesRecord record, int kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Every kind other than 0, e.g. 1 or -1, goes to TableStylesRecord.b.
        switch (kind) {
            case 0: return TableStylesRecord.d(record);
            default: return TableStylesRecord.b(record);
        }
    }
}
