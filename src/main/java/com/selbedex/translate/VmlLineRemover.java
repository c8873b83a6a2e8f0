/*
 * A Consumer that removes the child at an Integer index from one CTLineImpl, with kind choosing
 * the list: 0 handles, 1 stroke, 2 textpath, 3 bordertop, 4 textbox, and any other value
 * anchorlock.
 */
package com.selbedex.translate;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Consumer;

public final class VmlLineRemover implements Consumer {
    /**
     * Fixed per instance; values outside 0 to 4, negatives included, all reach the anchorlock
     * branch.
     */
    public final int kind;
    public final CTLineImpl target;

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                // A null argument throws NullPointerException on unboxing, before anything is
                // removed.
                this.target.removeHandles(((Integer) obj).intValue());
                return;
            case 1:
                this.target.removeStroke(((Integer) obj).intValue());
                return;
            case 2:
                this.target.removeTextpath(((Integer) obj).intValue());
                return;
            case 3:
                this.target.removeBordertop(((Integer) obj).intValue());
                return;
            case 4:
                this.target.removeTextbox(((Integer) obj).intValue());
                return;
            default:
                this.target.removeAnchorlock(((Integer) obj).intValue());
                return;
        }
    }

    public VmlLineRemover(CTLineImpl cTLineImpl, int i) {
        this.kind = i;
        this.target = cTLineImpl;
    }
}
