/*
 * Supplies one property of a fixed EscherBSERecord, picked by the kind given at construction, each
 * time get is called.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherBSERecord;

public final class BseRecordSupplier implements Supplier {
    public final int kind;
    public final EscherBSERecord record;

    public BseRecordSupplier(EscherBSERecord escherBSERecord, int i) {
        this.kind = i;
        this.record = escherBSERecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Kind 1 and the default box their short results with Short.valueOf; any kind other than
        // 0, 1 or 2 reads usage.
        switch (this.kind) {
            case 0:
                return this.record.getUnused2();
            case 1:
                return Short.valueOf(this.record.getPictureTypeWin32());
            case 2:
                return this.record.getTag();
            default:
                return Short.valueOf(this.record.getUsage());
        }
    }
}
