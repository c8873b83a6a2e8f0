/*
 * Consumer that removes the child at a given Integer index from one child list of a CTTblImpl,
 * chosen by kind.
 */
package com.selbedex.translate;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblRemoveConsumer implements Consumer {
    /**
     * 0 is BookmarkEnd, 1 CustomXmlMoveToRangeEnd, 2 MoveToRangeEnd, 3 OMath, 4 Del and 5
     * CustomXmlInsRangeEnd; any other value removes a CustomXmlDelRangeStart.
     */
    public final int kind;
    public final CTTblImpl tbl;

    public TblRemoveConsumer(CTTblImpl cTTblImpl, int i) {
        this.kind = i;
        this.tbl = cTTblImpl;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.tbl.removeBookmarkEnd(((Integer) obj).intValue());
                return;
            case 1:
                this.tbl.removeCustomXmlMoveToRangeEnd(((Integer) obj).intValue());
                return;
            case 2:
                this.tbl.removeMoveToRangeEnd(((Integer) obj).intValue());
                return;
            case 3:
                this.tbl.removeOMath(((Integer) obj).intValue());
                return;
            case 4:
                this.tbl.removeDel(((Integer) obj).intValue());
                return;
            case 5:
                this.tbl.removeCustomXmlInsRangeEnd(((Integer) obj).intValue());
                return;
            default:
                this.tbl.removeCustomXmlDelRangeStart(((Integer) obj).intValue());
                return;
        }
    }
}
