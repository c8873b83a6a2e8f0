/*
 * Reads one value from a sheet PaneRecord on each get call: kind 0 returns getX as a Short, any
 * other kind the active pane as a Short.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.PaneRecord;

public final class PaneSupplier implements Supplier {
    public final int kind;
    public final PaneRecord record;

    public PaneSupplier(PaneRecord paneRecord, int i) {
        this.kind = i;
        this.record = paneRecord;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        PaneRecord paneRecord = this.record;
        switch (i) {
            case 0:
                return Short.valueOf(paneRecord.getX());
            default:
                return Short.valueOf(paneRecord.getActivePane());
        }
    }
}
