/*
 * Supplier that reads one of two threshold values from a DataBarFormatting, chosen by kind.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.DataBarFormatting;

public final class DataBarThresholdSupplier implements Supplier {
    public final int kind;
    public final DataBarFormatting formatting;

    public DataBarThresholdSupplier(DataBarFormatting formatting, int kind) {
        this.kind = kind;
        this.formatting = formatting;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Any nonzero kind returns getThresholdMin. Only kind 0 goes through the static
        // DataBarFormatting.a with the stored formatting.
        if (this.kind != 0) {
            return this.formatting.getThresholdMin();
        }
        return DataBarFormatting.a(this.formatting);
    }
}
