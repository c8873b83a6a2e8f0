/*
 * Defers reading one field of an OldCellRecord. Kind 0 returns the row and any other kind the XF
 * index, boxed as Object.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.OldCellRecord;

public final class OldCellSupplier implements Supplier<Object> {
    public final int kind;
    public final OldCellRecord record;

    public OldCellSupplier(OldCellRecord record, int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return record.getRow();
            default:
                return record.getXFIndex();
        }
    }
}
