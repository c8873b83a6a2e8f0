/*
 * Supplier that reads one property of a conditional-formatting rule record, chosen by kind: the
 * future header, the priority, or the data bar formatting for any other kind.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.CFRule12Record;

public final class RuleSupplier implements Supplier {
    public final int kind;
    public final CFRule12Record record;

    public RuleSupplier(CFRule12Record record, int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // The record is read each time get runs, so the result reflects any later changes to it.
        switch (this.kind) {
            case 0:
                return this.record.getFutureHeader();
            case 1:
                return this.record.getPriority();
            default:
                return this.record.getDataBarFormatting();
        }
    }
}
