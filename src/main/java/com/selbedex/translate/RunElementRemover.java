/*
 * Removes one child element of a run, picked by kind, at the index given as an Integer.
 */
package com.selbedex.translate;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunElementRemover implements Consumer {
    public final int kind;
    public final CTRImpl run;

    public RunElementRemover(CTRImpl cTRImpl, int kind) {
        this.kind = kind;
        this.run = cTRImpl;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // 0 delText, 1 yearLong, 2 monthLong, 3 contentPart, 4 footnoteReference, 5 ptab, 6
        // endnoteReference, any other value object. Example: kind 5 with 0 removes the first ptab.
        // A null index throws NullPointerException on unboxing.
        switch (this.kind) {
            case 0:
                this.run.removeDelText((Integer) obj);
                break;
            case 1:
                this.run.removeYearLong((Integer) obj);
                break;
            case 2:
                this.run.removeMonthLong((Integer) obj);
                break;
            case 3:
                this.run.removeContentPart((Integer) obj);
                break;
            case 4:
                this.run.removeFootnoteReference((Integer) obj);
                break;
            case 5:
                this.run.removePtab((Integer) obj);
                break;
            case 6:
                this.run.removeEndnoteReference((Integer) obj);
                break;
            default:
                this.run.removeObject((Integer) obj);
                break;
        }
    }
}
