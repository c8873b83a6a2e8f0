/*
 * BiConsumer adapter that writes one element into an indexed array of a header or footer, taking
 * an Integer index and the element. The kind fixed at construction selects which of eight arrays
 * is set: move range markers, bookmark starts, custom XML range markers, tables or proofing
 * errors.
 */
package com.selbedex.translate;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTbl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrArraySetter2 implements BiConsumer {
    public final int kind;
    public final CTHdrFtrImpl hdrFtr;

    public HdrFtrArraySetter2(CTHdrFtrImpl cTHdrFtrImpl, int i) {
        this.kind = i;
        this.hdrFtr = cTHdrFtrImpl;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        // Kinds 0 to 6 map to one setter each; every other value, negatives included, sets a
        // proofing error. For example, kind 6 with (2, tbl) replaces the table at index 2.
        switch (this.kind) {
            case 0:
                // Both arguments are cast with no prior check, so a wrong index or element type
                // fails with ClassCastException when accept is called.
                this.hdrFtr.setMoveFromRangeEndArray(((Integer) obj).intValue(), (CTMarkupRange) obj2);
                return;
            case 1:
                this.hdrFtr.setBookmarkStartArray(((Integer) obj).intValue(), (BookmarkStart) obj2);
                return;
            case 2:
                this.hdrFtr.setMoveFromRangeStartArray(((Integer) obj).intValue(), (MoveRange) obj2);
                return;
            case 3:
                // Kinds 3 and 5 take the same element type, so a kind mix-up between them raises
                // no cast error and writes to the other array.
                this.hdrFtr.setCustomXmlDelRangeEndArray(((Integer) obj).intValue(), (ArrayEntryOne) obj2);
                return;
            case 4:
                this.hdrFtr.setCustomXmlInsRangeStartArray(((Integer) obj).intValue(), (CustomXmlRange) obj2);
                return;
            case 5:
                this.hdrFtr.setCustomXmlMoveFromRangeEndArray(((Integer) obj).intValue(), (ArrayEntryOne) obj2);
                return;
            case 6:
                this.hdrFtr.setTblArray(((Integer) obj).intValue(), (CTTbl) obj2);
                return;
            default:
                this.hdrFtr.setProofErrArray(((Integer) obj).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr) obj2);
                return;
        }
    }
}
