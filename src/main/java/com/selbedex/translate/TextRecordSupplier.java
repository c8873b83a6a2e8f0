/*
 * Returns one field of a fixed chart TextRecord each time get is called. Code 0 gives the
 * horizontal alignment, 1 the text rotation, 2 the x value, and any other code the first options
 * field. The record is read at call time, so later changes to it are seen.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.TextRecord;

public final class TextRecordSupplier implements Supplier {

    public final int type;
    public final TextRecord record;

    public TextRecordSupplier(TextRecord textRecord, int i) {
        this.type = i;
        this.record = textRecord;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return this.record.getHorizontalAlignment();
            case 1:
                return this.record.getTextRotation();
            case 2:
                return this.record.getX();
            default:
                return this.record.getOptions1();
        }
    }
}
