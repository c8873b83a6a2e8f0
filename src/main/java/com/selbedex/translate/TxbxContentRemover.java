/*
 * Consumer that removes one child element at a given index from a CTTxbxContentImpl, with the kind
 * set at construction choosing which child list is edited. The index arrives as a boxed Integer:
 * other types fail the cast, and null fails on unboxing.
 */
package com.selbedex.translate;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentRemover implements Consumer {
    public final int kind;
    public final CTTxbxContentImpl target;

    public TxbxContentRemover(CTTxbxContentImpl cTTxbxContentImpl, int i) {
        this.kind = i;
        this.target = cTTxbxContentImpl;
    }

    @Override
    public final void accept(Object obj) {
        // Kinds 0 to 5 each pick one remove method; kind 6 and any other value, including
        // negatives, remove a table. For example, kind 4 with argument 0 removes the ins element
        // at index 0.
        switch (this.kind) {
            case 0:
                this.target.removeCommentRangeStart(((Integer) obj).intValue());
                return;
            case 1:
                this.target.removeCustomXmlMoveToRangeEnd(((Integer) obj).intValue());
                return;
            case 2:
                this.target.removeCustomXmlMoveToRangeStart(((Integer) obj).intValue());
                return;
            case 3:
                this.target.removePermEnd(((Integer) obj).intValue());
                return;
            case 4:
                this.target.removeIns(((Integer) obj).intValue());
                return;
            case 5:
                this.target.removeCustomXmlDelRangeStart(((Integer) obj).intValue());
                return;
            default:
                this.target.removeTbl(((Integer) obj).intValue());
                return;
        }
    }
}
