/*
 * Defers one read from a DConRefRecord until get is called, chosen by kind: the first row for 0,
 * DConRefRecord.a otherwise.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.DConRefRecord;

public final class DConRefSupplier implements Supplier {
    public final int kind;
    public final DConRefRecord record;

    public DConRefSupplier(DConRefRecord dConRefRecord, int i) {
        this.kind = i;
        this.record = dConRefRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Any kind other than 0, including negatives, falls to the default branch.
        switch (this.kind) {
            case 0:
                return this.record.getFirstRow();
            default:
                return DConRefRecord.a(this.record);
        }
    }
}
