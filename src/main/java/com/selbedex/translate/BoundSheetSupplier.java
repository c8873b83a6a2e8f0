/*
 * Wraps one BoundSheetRecord as a Supplier that reads a single field on each get call. Kind 0
 * yields the BOF position as an Integer, and any other kind yields the hidden flag as a Boolean.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.BoundSheetRecord;

public final class BoundSheetSupplier implements Supplier {
    public final int kind;
    public final BoundSheetRecord record;

    @Override // java.util.function.Supplier
    public final Object get() {
        // The field is read when get runs rather than at construction, so later changes to the
        // record are seen.
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.record.getPositionOfBof());
            default:
                return Boolean.valueOf(this.record.isHidden());
        }
    }

    public BoundSheetSupplier(BoundSheetRecord boundSheetRecord, int i) {
        this.kind = i;
        this.record = boundSheetRecord;
    }
}
