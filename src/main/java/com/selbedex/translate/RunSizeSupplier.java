/*
 * Supplies a live count, boxed as an Integer, of one child list of a WordprocessingML CTRImpl run
 * element, with the list chosen by kind at construction.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunSizeSupplier implements Supplier {
    public final int kind;
    public final CTRImpl impl;

    public RunSizeSupplier(CTRImpl impl, int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Kinds 0 to 7 count br, commentReference, instrText, pgNum, pict, annotationRef,
        // softHyphen and footnoteRef; any other kind counts monthShort. Each get queries the
        // element again, so the result follows later edits.
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.impl.sizeOfBrArray());
            case 1:
                return Integer.valueOf(this.impl.sizeOfCommentReferenceArray());
            case 2:
                return Integer.valueOf(this.impl.sizeOfInstrTextArray());
            case 3:
                return Integer.valueOf(this.impl.sizeOfPgNumArray());
            case 4:
                return Integer.valueOf(this.impl.sizeOfPictArray());
            case 5:
                return Integer.valueOf(this.impl.sizeOfAnnotationRefArray());
            case 6:
                return Integer.valueOf(this.impl.sizeOfSoftHyphenArray());
            case 7:
                return Integer.valueOf(this.impl.sizeOfFootnoteRefArray());
            default:
                return Integer.valueOf(this.impl.sizeOfMonthShortArray());
        }
    }
}
