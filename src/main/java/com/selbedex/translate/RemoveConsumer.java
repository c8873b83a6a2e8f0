/*
 * Removes one indexed child from a CTOMathImpl, taking the index as the consumed value, with kind
 * fixing which child list it removes from. This lets a remove call be passed wherever a Consumer
 * of an index is expected.
 */
package com.selbedex.translate;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class RemoveConsumer implements Consumer {
    public final int kind;
    public final CTOMathImpl target;

    public RemoveConsumer(CTOMathImpl cTOMathImpl, int i) {
        this.kind = i;
        this.target = cTOMathImpl;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // The argument must be a non-null Integer inside the chosen list's bounds. Later indices
        // shift down after each removal, so when removing several children by index, start from
        // the highest.
        switch (this.kind) {
            case 0:
                this.target.removeM(((Integer) obj).intValue());
                return;
            case 1:
                this.target.removeCustomXml(((Integer) obj).intValue());
                return;
            case 2:
                this.target.removeBorderBox(((Integer) obj).intValue());
                return;
            case 3:
                this.target.removePermEnd(((Integer) obj).intValue());
                return;
            case 4:
                this.target.removeMoveFromRangeStart(((Integer) obj).intValue());
                return;
            case 5:
                this.target.removeDel(((Integer) obj).intValue());
                return;
            case 6:
                this.target.removeMoveFrom(((Integer) obj).intValue());
                return;
            case 7:
                this.target.removeCustomXmlMoveFromRangeStart(((Integer) obj).intValue());
                return;
            case 8:
                this.target.removeMoveFromRangeEnd(((Integer) obj).intValue());
                return;
            case 9:
                this.target.removeEqArr(((Integer) obj).intValue());
                return;
            case 10:
                this.target.removeOMath(((Integer) obj).intValue());
                return;
            // Reached by 11 and by every value outside 0 to 10.
            default:
                this.target.removeCustomXmlInsRangeEnd(((Integer) obj).intValue());
                return;
        }
    }
}
