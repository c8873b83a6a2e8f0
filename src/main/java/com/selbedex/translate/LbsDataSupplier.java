/*
 * Supplier that reads one value from an LbsDataSubRecord chosen by kind: kind 1 returns
 * getNumberOfItems boxed as an Integer, kind 0 returns LbsDataSubRecord.c of the record, and any
 * other kind returns LbsDataSubRecord.h of it.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.LbsDataSubRecord;

public final class LbsDataSupplier implements Supplier {
    public final int kind;
    public final LbsDataSubRecord record;

    public LbsDataSupplier(LbsDataSubRecord record, int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return LbsDataSubRecord.c(this.record);
            case 1:
                return Integer.valueOf(this.record.getNumberOfItems());
            default:
                return LbsDataSubRecord.h(this.record);
        }
    }
}
