/*
 * A Supplier bound to one LinkedDataRecord: kind 0 returns its reference type, and any other kind
 * returns the static LinkedDataRecord.a result for that record. Each get call invokes the record
 * again.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.LinkedDataRecord;

public final class LinkedDataSupplier implements Supplier {
    public final int kind;
    public final LinkedDataRecord record;

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (kind) {
            case 0:
                return this.record.getReferenceType();
            default:
                return LinkedDataRecord.a(this.record);
        }
    }

    public LinkedDataSupplier(LinkedDataRecord linkedDataRecord, int i) {
        this.kind = i;
        this.record = linkedDataRecord;
    }
}
