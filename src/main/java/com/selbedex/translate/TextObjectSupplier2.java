/*
 * Supplier over one text object record: selector 0 returns its text orientation, and any other
 * selector returns the result of the record class's static a helper for it.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.TextObjectRecord;

public final class TextObjectSupplier2 implements Supplier {
    public final int selector;
    public final TextObjectRecord record;

    public TextObjectSupplier2(TextObjectRecord record, int selector) {
        this.selector = selector;
        this.record = record;
    }
    @Override
    public final Object get() {
        switch (this.selector) {
            case 0: return this.record.getTextOrientation();
        }
        return TextObjectRecord.a(this.record);
    }
}
