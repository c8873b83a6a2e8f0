/*
 * Supplies one value from a pivot-table view definition record, chosen by kind among five static
 * ViewDefinitionRecord accessors.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.pivottable.ViewDefinitionRecord;

public final class ViewDefinitionSupplier implements Supplier {
    public final int kind;
    public final ViewDefinitionRecord target;

    public ViewDefinitionSupplier(ViewDefinitionRecord viewDefinitionRecord, int i) {
        this.kind = i;
        this.target = viewDefinitionRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Kinds 0 to 3 use fixed accessors, and every other kind, not only 4, uses the last one.
        // Each get reads the record at that moment.
        switch (this.kind) {
            case 0:
                return ViewDefinitionRecord.b(this.target);
            case 1:
                return ViewDefinitionRecord.r(this.target);
            case 2:
                return ViewDefinitionRecord.c(this.target);
            case 3:
                return ViewDefinitionRecord.e(this.target);
            default:
                return ViewDefinitionRecord.i(this.target);
        }
    }
}
