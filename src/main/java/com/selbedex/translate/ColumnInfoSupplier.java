/*
 * Supplies one value read from a ColumnInfoRecord each time get is called: kind 0 returns the last
 * column number, and any other kind returns the hidden flag, both boxed.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.ColumnInfoRecord;

public final class ColumnInfoSupplier implements Supplier {
    public final int kind;
    public final ColumnInfoRecord record;

    public ColumnInfoSupplier(int n, ColumnInfoRecord columnInfoRecord) {
        this.kind = n;
        this.record = columnInfoRecord;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default: {
                return this.record.getHidden();
            }
            case 0: 
        }
        return this.record.getLastColumn();
    }
}
