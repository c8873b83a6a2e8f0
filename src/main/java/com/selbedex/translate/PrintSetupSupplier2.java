package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.PrintSetupRecord;

/**
 * Wraps a PrintSetupRecord as a Supplier chosen by kind: 0 returns the scale, 1 returns the
 * options, and any other value returns the footer margin boxed as a Double.
 */
public final class PrintSetupSupplier2 implements Supplier {
    public final int kind;
    public final PrintSetupRecord record;
    public PrintSetupSupplier2(PrintSetupRecord record, int kind) {
        this.kind = kind;
        this.record = record;
    }
    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.record.getScale();
            case 1:
                return this.record.getOptions();
            default:
                return Double.valueOf(this.record.getFooterMargin());
        }
    }
}
