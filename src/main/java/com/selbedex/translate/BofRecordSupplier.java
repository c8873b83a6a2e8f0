/*
 * Adapts a BOFRecord to Supplier. Selector 0 makes get() call the static BOFRecord.a on the
 * record, and any other selector returns getRequiredVersion().
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.BOFRecord;

public final class BofRecordSupplier implements Supplier {
    public final int selector;
    public final BOFRecord record;

    public BofRecordSupplier(BOFRecord record, int selector) {
        this.selector = selector;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                return BOFRecord.a(record);
            default:
                return record.getRequiredVersion();
        }
    }
}
