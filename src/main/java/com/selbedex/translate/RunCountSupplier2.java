/*
 * Supplier that reports the current size of one child array of a Word hyperlink element, boxed as
 * an Integer, with the selector choosing the array.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class RunCountSupplier2 implements Supplier {
    public final int selector;
    public final CTHyperlinkImpl target;

    public RunCountSupplier2(CTHyperlinkImpl cTHyperlinkImpl, int selector) {
        this.selector = selector;
        this.target = cTHyperlinkImpl;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Counts are read on every call, so results follow later edits to the hyperlink rather
        // than a snapshot.
        switch (this.selector) {
            case 0:
                // For a hyperlink holding three runs, selector 0 returns 3.
                return Integer.valueOf(this.target.sizeOfRArray());
            case 1:
                return Integer.valueOf(this.target.sizeOfSdtArray());
            case 2:
                return Integer.valueOf(this.target.sizeOfCustomXmlMoveFromRangeStartArray());
            case 3:
                return Integer.valueOf(this.target.sizeOfCustomXmlMoveToRangeEndArray());
            case 4:
                return Integer.valueOf(this.target.sizeOfMoveToRangeStartArray());
            case 5:
                return Integer.valueOf(this.target.sizeOfMoveToRangeEndArray());
            case 6:
                return Integer.valueOf(this.target.sizeOfBdoArray());
            default:
                // Selector 7 and every other unlisted value, negatives included, report the
                // move-from count.
                return Integer.valueOf(this.target.sizeOfMoveFromArray());
        }
    }
}
