/*
 * Supplies one setting of a sheet window record as a boxed Short: classId 0 gives the top row and
 * any other id the normal zoom.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.WindowTwoRecord;

public final class WindowViewSupplier implements Supplier {
    public final int classId;
    public final WindowTwoRecord record;

    public WindowViewSupplier(WindowTwoRecord windowTwoRecord, int i) {
        this.classId = i;
        this.record = windowTwoRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.classId) {
            case 0:
                // Read from the record on every get, so later changes to the record show up.
                return Short.valueOf(record.getTopRow());
            default:
                return Short.valueOf(record.getNormalZoom());
        }
    }
}
