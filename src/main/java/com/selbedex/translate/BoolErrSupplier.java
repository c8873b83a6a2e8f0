/*
 * Supplies one value read from a BoolErrRecord, with kind choosing which.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.BoolErrRecord;

public final class BoolErrSupplier implements Supplier {
    public final int kind;
    public final BoolErrRecord record;

    public BoolErrSupplier(BoolErrRecord boolErrRecord, int kind) {
        this.kind = kind;
        this.record = boolErrRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Kind 0 boxes isBoolean(); every other kind returns BoolErrRecord.a applied to the
        // record.
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.record.isBoolean());
            default:
                return BoolErrRecord.a(this.record);
        }
    }
}
