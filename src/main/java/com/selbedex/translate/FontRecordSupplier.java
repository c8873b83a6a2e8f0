/*
 * Reads one field of a POI FontRecord on each get(): case 0 gives the attribute flags, any other
 * number the underline setting, both boxed.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.FontRecord;

public final class FontRecordSupplier implements Supplier {
    public final int caseIndex;
    public final FontRecord record;

    /**
     * Takes caseIndex first, unlike the sibling classes.
     */
    public FontRecordSupplier(final int caseIndex, final FontRecord record) {
        this.caseIndex = caseIndex;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
        case 0: {
            return this.record.getAttributes();
        }
        default: {
            return this.record.getUnderline();
        }
        }
    }
}
