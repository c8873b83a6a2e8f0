/*
 * Exposes one boolean flag of a SupBookRecord as a boxed Boolean through Supplier: whether the
 * record has internal references or add-in functions, chosen by kind.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.SupBookRecord;

public final class SupBookFlagSupplier implements Supplier {
    public final int kind;
    public final SupBookRecord record;

    public SupBookFlagSupplier(SupBookRecord supBookRecord, int i) {
        this.kind = i;
        this.record = supBookRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        boolean isInternalReferences;
        // Kind 0 reads isInternalReferences; every other kind reads isAddInFunctions, for example
        // kind 1 or kind 5.
        switch (this.kind) {
            case 0:
                isInternalReferences = this.record.isInternalReferences();
                return Boolean.valueOf(isInternalReferences);
            default:
                isInternalReferences = this.record.isAddInFunctions();
                return Boolean.valueOf(isInternalReferences);
        }
    }
}
