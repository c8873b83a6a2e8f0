/*
 * Reports, as a boxed Integer, how many child elements of one kind a math-run bean holds, counted
 * fresh on each get call. Kind selects the list: 0 footnote references, 1 ptab, 2 sym, 3 fldChar,
 * 4 t, 5 dayLong, 6 drawing, 7 endnoteRef, and any other value continuation separators.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RunCountSupplier implements Supplier {
    public final int kind;
    public final CTRImpl run;

    @Override // java.util.function.Supplier
    public final Object get() {
        int sizeOfContinuationSeparatorArray;
        // Counts are read when get runs, so a supplier made earlier still reports the current
        // size; for example, it reports 0 before two elements are added and 2 after.
        switch (this.kind) {
            case 0:
                sizeOfContinuationSeparatorArray = this.run.sizeOfFootnoteReferenceArray();
                break;
            case 1:
                sizeOfContinuationSeparatorArray = this.run.sizeOfPtabArray();
                break;
            case 2:
                sizeOfContinuationSeparatorArray = this.run.sizeOfSymArray();
                break;
            case 3:
                sizeOfContinuationSeparatorArray = this.run.sizeOfFldCharArray();
                break;
            case 4:
                sizeOfContinuationSeparatorArray = this.run.sizeOfTArray();
                break;
            case 5:
                sizeOfContinuationSeparatorArray = this.run.sizeOfDayLongArray();
                break;
            case 6:
                sizeOfContinuationSeparatorArray = this.run.sizeOfDrawingArray();
                break;
            case 7:
                sizeOfContinuationSeparatorArray = this.run.sizeOfEndnoteRefArray();
                break;
            default:
                sizeOfContinuationSeparatorArray = this.run.sizeOfContinuationSeparatorArray();
                break;
        }
        return Integer.valueOf(sizeOfContinuationSeparatorArray);
    }

    public RunCountSupplier(CTRImpl cTRImpl, int i) {
        this.kind = i;
        this.run = cTRImpl;
    }
}
