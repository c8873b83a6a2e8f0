/*
 * Supplier that reads one text field from a fixed hyperlink record on each call: the label for
 * kind 0 and the address otherwise.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.HyperlinkRecord;

public final class HyperlinkSupplier2 implements Supplier {
    public final HyperlinkRecord target;
    public final int kind; // 0=getLabel, 其他=getAddress

    public HyperlinkSupplier2(HyperlinkRecord r, int kind) { this.target = r; this.kind = kind; }

    @Override
    public final Object get() {
        // Every kind other than 0, negatives included, reads the address.
        switch (kind) {
            case 0: return target.getLabel();
            default: return target.getAddress();
        }
    }
}
