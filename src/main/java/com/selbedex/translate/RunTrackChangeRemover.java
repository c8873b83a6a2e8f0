/*
 * Binds one CTRunTrackChangeImpl and a fixed kind into a Consumer. Given an Integer index, it
 * removes an element at that index from one of twelve child lists of that run track change.
 */
package com.selbedex.translate;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeRemover implements Consumer {

    /**
     * Values 0 to 10 have their own cases; 11 and every other value, including negatives, use the
     * default.
     */
    public final int kind;
    public final CTRunTrackChangeImpl target;

    public RunTrackChangeRemover(CTRunTrackChangeImpl cTRunTrackChangeImpl, int i) {
        this.kind = i;
        this.target = cTRunTrackChangeImpl;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object i) {
        // The argument is cast to Integer and unboxed, so null throws NullPointerException and a
        // non-Integer throws ClassCastException before anything is removed.
        switch (this.kind) {
            case 0:
                this.target.removeRad(((Integer)i).intValue());
                return;
            case 1:
                this.target.removeBookmarkEnd(((Integer)i).intValue());
                return;
            case 2:
                this.target.removeAcc(((Integer)i).intValue());
                return;
            case 3:
                // Example: a remover built with kind 3 removes the entry at index 0 of the nary
                // list when it receives 0.
                this.target.removeNary(((Integer)i).intValue());
                return;
            case 4:
                this.target.removePhant(((Integer)i).intValue());
                return;
            case 5:
                this.target.removeCustomXmlMoveFromRangeEnd(((Integer)i).intValue());
                return;
            case 6:
                this.target.removeSSubSup(((Integer)i).intValue());
                return;
            case 7:
                this.target.removeBar(((Integer)i).intValue());
                return;
            case 8:
                this.target.removeMoveToRangeEnd(((Integer)i).intValue());
                return;
            case 9:
                this.target.removeBookmarkStart(((Integer)i).intValue());
                return;
            case 10:
                this.target.removeCustomXmlInsRangeEnd(((Integer)i).intValue());
                return;
            default:
                this.target.removeCustomXmlDelRangeStart(((Integer)i).intValue());
                return;
        }
    }
}
