/*
 * Supplier bound to one LbsDataSubRecord: with kind 0, get returns the record's formula; with any
 * other kind, including negatives, it returns the static LbsDataSubRecord.f applied to the record.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.LbsDataSubRecord;

public final class LbsDataSupplier2 implements Supplier {
    public final int kind;
    public final LbsDataSubRecord record;

    public LbsDataSupplier2(LbsDataSubRecord lbsDataSubRecord, int i) {
        this.kind = i;
        this.record = lbsDataSubRecord;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.record.getFormula();
            default:
                return LbsDataSubRecord.f(this.record);
        }
    }
}
