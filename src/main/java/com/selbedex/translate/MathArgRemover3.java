/*
 * Lets one Consumer class stand for thirteen removal operations on a math-argument XML element.
 * accept() unboxes the Integer it receives and removes the child at that index from the child list
 * picked by kind. Kinds 0 to 11 each name a different list, such as deletions, range markers,
 * permission starts, bookmark ends or border boxes. Every other kind removes a hyperlink.
 */
package com.selbedex.translate;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

/** Removes the child element at the given index; kind selects which element list is affected. */
public final class MathArgRemover3 implements Consumer {
    /**
     * 0 to 11 each select one child list, and any other value selects hyperlinks.
     */
    public final int kind;
    public final CTOMathArgImpl target;

    public MathArgRemover3(CTOMathArgImpl target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            // A null or non-Integer argument fails while unboxing, before anything is removed.
            case 0:
                this.target.removeCustomXmlMoveFromRangeEnd(((Integer) obj).intValue());
                return;
            case 1:
                this.target.removeMoveFromRangeStart(((Integer) obj).intValue());
                return;
            case 2:
                this.target.removeDel(((Integer) obj).intValue());
                return;
            case 3:
                this.target.removeCustomXmlMoveFromRangeStart(((Integer) obj).intValue());
                return;
            case 4:
                this.target.removeSSubSup(((Integer) obj).intValue());
                return;
            case 5:
                this.target.removeOMathPara(((Integer) obj).intValue());
                return;
            case 6:
                this.target.removePermStart(((Integer) obj).intValue());
                return;
            case 7:
                this.target.removeCustomXmlInsRangeStart(((Integer) obj).intValue());
                return;
            case 8:
                this.target.removeMoveToRangeStart(((Integer) obj).intValue());
                return;
            case 9:
                this.target.removeSPre(((Integer) obj).intValue());
                return;
            case 10:
                this.target.removeBookmarkEnd(((Integer) obj).intValue());
                return;
            case 11:
                this.target.removeBorderBox(((Integer) obj).intValue());
                return;
            default:
                this.target.removeHyperlink(((Integer) obj).intValue());
                return;
        }
    }
}
