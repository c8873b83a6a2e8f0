/*
 * BiConsumer bound to one CTTblImpl that replaces the element at an index in one of the table's
 * child arrays. The first argument is the index as an Integer and the second is the new element,
 * whose class depends on the type code. Codes 0 and 1 both take an InsertedRun, for the ins and
 * moveTo arrays. Code 6 and any code outside 0 to 5 set a math paragraph.
 */
package com.selbedex.translate;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.v;

public final class TblRangeSetter implements BiConsumer {
    public final int type;
    public final CTTblImpl table;

    public TblRangeSetter(CTTblImpl cTTblImpl, int i) {
        this.type = i;
        this.table = cTTblImpl;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // A second argument of the wrong class for the code fails with ClassCastException before
        // the table is changed; e.g. code 3 needs a v and code 4 a MoveRange.
        switch (type) {
            case 0:
                this.table.setInsArray(((Integer) obj).intValue(), (InsertedRun) obj2);
                return;
            case 1:
                this.table.setMoveToArray(((Integer) obj).intValue(), (InsertedRun) obj2);
                return;
            case 2:
                this.table.setPermEndArray(((Integer) obj).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.b0) obj2);
                return;
            case 3:
                this.table.setCommentRangeStartArray(((Integer) obj).intValue(), (v) obj2);
                return;
            case 4:
                this.table.setMoveFromRangeStartArray(((Integer) obj).intValue(), (MoveRange) obj2);
                return;
            case 5:
                this.table.setCustomXmlInsRangeStartArray(((Integer) obj).intValue(), (CustomXmlRange) obj2);
                return;
            default:
                this.table.setOMathParaArray(((Integer) obj).intValue(), (CTOMathPara) obj2);
                return;
        }
    }
}
