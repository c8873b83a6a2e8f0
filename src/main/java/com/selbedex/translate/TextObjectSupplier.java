/*
 * Reads on demand one of three values from an HSSF text-object record: kind 0 gives the horizontal
 * alignment, kind 1 the string, and every other kind the result of a static TextObjectRecord
 * helper.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.TextObjectRecord;

public final class TextObjectSupplier implements Supplier {
    public final int kind;
    public final TextObjectRecord record;

    public TextObjectSupplier(TextObjectRecord record, int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.record.getHorizontalTextAlignment();
            case 1:
                return this.record.getStr();
            default:
                // Kinds of 2 and above, and negative kinds, land here.
                return TextObjectRecord.c(this.record);
        }
    }
}
