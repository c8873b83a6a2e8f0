/*
 * BiConsumer that replaces an indexed entry in one of seven child arrays of a Word table element.
 * The first argument is the Integer index, the second the new element, and the selector picks the
 * array.
 */
package com.selbedex.translate;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblArraySetter implements BiConsumer {
    public final int selector;
    public final CTTblImpl target;

    public TblArraySetter(CTTblImpl cTTblImpl, int selector) {
        this.selector = selector;
        this.target = cTTblImpl;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        // Copies the final field into a local so every branch writes to the same table.
        CTTblImpl cTTblImpl = this.target;
        switch (this.selector) {
            case 0:
                // The entry already at this index is replaced, not shifted, so the array length
                // stays the same.
                cTTblImpl.setBookmarkEndArray(((Integer) obj).intValue(), (CTMarkupRange) obj2);
                return;
            case 1:
                cTTblImpl.setCustomXmlMoveToRangeEndArray(((Integer) obj).intValue(), (CustomXmlRangeEnd) obj2);
                return;
            case 2:
                // Cases 0 and 2 both take CTMarkupRange values but write different arrays.
                cTTblImpl.setMoveToRangeEndArray(((Integer) obj).intValue(), (CTMarkupRange) obj2);
                return;
            case 3:
                cTTblImpl.setOMathArray(((Integer) obj).intValue(), (OMathElement) obj2);
                return;
            case 4:
                cTTblImpl.setDelArray(((Integer) obj).intValue(), (InsertedRun) obj2);
                return;
            case 5:
                cTTblImpl.setCustomXmlInsRangeEndArray(((Integer) obj).intValue(), (CustomXmlRangeEnd) obj2);
                return;
            default:
                // Selector 6 and every other unlisted value land here.
                cTTblImpl.setCustomXmlDelRangeStartArray(((Integer) obj).intValue(), (CustomXmlRangeStart) obj2);
                return;
        }
    }
}
