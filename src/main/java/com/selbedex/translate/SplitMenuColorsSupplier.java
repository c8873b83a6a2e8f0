/*
 * Supplies a value from a wrapped split-menu-colors Escher record, chosen by kind: 0 passes the
 * record to a static helper on its own class, and any other value returns its fourth colour.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherSplitMenuColorsRecord;

public final class SplitMenuColorsSupplier implements Supplier {
    public final int kind;
    public final EscherSplitMenuColorsRecord record;


    public SplitMenuColorsSupplier(EscherSplitMenuColorsRecord record, int kind) {
        this.kind = kind;
        this.record = record;
    }

    public Object get() {
        switch (kind) {
            case 0:
                return EscherSplitMenuColorsRecord.a(this.record);
            default:
                return this.record.getColor4();
        }


    }
}
