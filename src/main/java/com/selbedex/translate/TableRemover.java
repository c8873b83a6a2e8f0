/*
 * Consumer that removes the child at an Integer index from one CTTblImpl element, with the
 * selector fixed at construction choosing the child array. Selectors 0 to 5 pick six different
 * arrays, and any other value removes from the bookmark start array.
 */
package com.selbedex.translate;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TableRemover implements Consumer {
    public final int selector;
    public final CTTblImpl target;

    public TableRemover(CTTblImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object index) {
        switch (this.selector) {
            // The index is unboxed before the call, so a null Integer throws NullPointerException
            // and nothing is removed.
            case 0: this.target.removeCustomXmlDelRangeEnd(((Integer)index).intValue()); return;
            case 1: this.target.removeSdt(((Integer)index).intValue()); return;
            case 2: this.target.removeCustomXmlMoveFromRangeEnd(((Integer)index).intValue()); return;
            case 3: this.target.removeMoveFrom(((Integer)index).intValue()); return;
            case 4: this.target.removeCustomXmlMoveToRangeStart(((Integer)index).intValue()); return;
            case 5: this.target.removeTr(((Integer)index).intValue()); return;
        }
        this.target.removeBookmarkStart(((Integer)index).intValue());
    }
}
