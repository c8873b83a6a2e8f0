/*
 * Returns one value from a fixed HyperlinkRecord each time get is called. Code 0 gives whatever
 * HyperlinkRecord.b returns for the record, code 1 the target frame, and any other code the link
 * options boxed as an Integer.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.HyperlinkRecord;

public final class HyperlinkFieldSupplier implements Supplier {

    public final int type;
    public final HyperlinkRecord record;

    public HyperlinkFieldSupplier(HyperlinkRecord hyperlinkRecord, int i) {
        this.type = i;
        this.record = hyperlinkRecord;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return HyperlinkRecord.b(this.record);
            case 1:
                return this.record.getTargetFrame();
            default:
                return Integer.valueOf(this.record.getLinkOptions());
        }
    }
}
