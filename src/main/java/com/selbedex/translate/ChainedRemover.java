/*
 * Removes one child from a wordprocessing paragraph's XML by index: accept unboxes the Integer it
 * receives, and kind picks which child list to remove from, kinds 0 to 7 each naming one list. A
 * null argument fails with NullPointerException and a non-Integer with ClassCastException, before
 * anything is removed.
 */
package com.selbedex.translate;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ChainedRemover implements Consumer {

    public final int kind;
    public final CTPImpl data;

    public ChainedRemover(CTPImpl ctpImpl, int i) {
        this.kind = i;
        this.data = ctpImpl;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind){
            case 0:
                this.data.removeSmartTag(((Integer) obj).intValue());
                return;
            case 1:
                this.data.removeFldSimple(((Integer) obj).intValue());
                return;
            case 2:
                this.data.removeSubDoc(((Integer) obj).intValue());
                return;
            case 3:
                this.data.removeDel(((Integer) obj).intValue());
                return;
            case 4:
                this.data.removePermStart(((Integer) obj).intValue());
                return;
            case 5:
                this.data.removeCustomXmlMoveFromRangeEnd(((Integer) obj).intValue());
                return;
            case 6:
                this.data.removeMoveTo(((Integer) obj).intValue());
                return;
            case 7:
                this.data.removeMoveToRangeStart(((Integer) obj).intValue());
                return;
        }
        // Every kind outside 0..7, e.g. 8 or -1, removes the comment-range start at the given
        // index.
        this.data.removeCommentRangeStart(((Integer) obj).intValue());
    }
}
