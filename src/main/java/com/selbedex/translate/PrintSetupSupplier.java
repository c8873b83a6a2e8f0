/*
 * Supplies one print-setup value from a PrintSetupRecord, chosen by kind and read afresh on every
 * get: 0 gives copies, 1 fit height, and any other kind the header margin, each autoboxed.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.PrintSetupRecord;

public final class PrintSetupSupplier implements Supplier {
    public final int kind;
    public final PrintSetupRecord record;

    public PrintSetupSupplier(PrintSetupRecord printSetupRecord, int i) {
        this.kind = i;
        this.record = printSetupRecord;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.record.getCopies();
            case 1:
                return this.record.getFitHeight();
            default:
                return this.record.getHeaderMargin();
        }
    }
}
