/*
 * Maps an Integer index to a child element of a CTRImpl run, the element kind fixed by type. Even
 * types 0 to 14 insert a new element at that index and return it, odd types 1 to 15 fetch the
 * existing element at that index, and every other type inserts a continuation separator.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RunElementFunction implements Function {
    public final int type;
    public final CTRImpl run;

    public RunElementFunction(CTRImpl cTRImpl, int i) {
        this.type = i;
        this.run = cTRImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.type;
        CTRImpl cTRImpl = this.run;
        // The argument must be a non-null Integer; it is unboxed before the switch, so null fails
        // with NullPointerException.
        int intValue = ((Integer) obj).intValue();
        // For example, type 4 with argument 2 returns insertNewSym(2), while type 5 with argument
        // 2 returns getInstrTextArray(2); type 16 and type -1 both reach the default.
        switch (i) {
            case 0:
                return cTRImpl.insertNewFootnoteReference(intValue);
            case 1:
                return cTRImpl.getEndnoteReferenceArray(intValue);
            case 2:
                return cTRImpl.insertNewPtab(intValue);
            case 3:
                return cTRImpl.getTabArray(intValue);
            case 4:
                return cTRImpl.insertNewSym(intValue);
            case 5:
                return cTRImpl.getInstrTextArray(intValue);
            case 6:
                return cTRImpl.insertNewFldChar(intValue);
            case 7:
                return cTRImpl.getFootnoteRefArray(intValue);
            case 8:
                return cTRImpl.insertNewT(intValue);
            case 9:
                return cTRImpl.getDelTextArray(intValue);
            case 10:
                return cTRImpl.insertNewDayLong(intValue);
            case 11:
                return cTRImpl.getPictArray(intValue);
            case 12:
                return cTRImpl.insertNewDrawing(intValue);
            case 13:
                return cTRImpl.getYearLongArray(intValue);
            case 14:
                return cTRImpl.insertNewEndnoteRef(intValue);
            case 15:
                return cTRImpl.getBrArray(intValue);
            default:
                return cTRImpl.insertNewContinuationSeparator(intValue);
        }
    }
}
