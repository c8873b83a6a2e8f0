/*
 * Consumer that removes the child at an Integer index from one of eight child lists of a run
 * element. kind is fixed at construction and selects the list, so generic list code can delete
 * typed children through one class.
 */
package com.selbedex.translate;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RemoveRunnerConsumer implements Consumer {
    public final int kind;
    public final CTRImpl impl;


    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // Kinds 0 to 6 select specific remove methods, and any other value removes a drawing.
        // Unboxing a null index throws NullPointerException.
        switch (this.kind) {
            case 0:
                this.impl.removeLastRenderedPageBreak(((Integer) obj).intValue());
                return;
            case 1:
                this.impl.removeYearShort(((Integer) obj).intValue());
                return;
            case 2:
                this.impl.removeFldChar(((Integer) obj).intValue());
                return;
            case 3:
                this.impl.removeDayShort(((Integer) obj).intValue());
                return;
            case 4:
                this.impl.removeSym(((Integer) obj).intValue());
                return;
            case 5:
                this.impl.removeDayLong(((Integer) obj).intValue());
                return;
            case 6:
                this.impl.removeEndnoteRef(((Integer) obj).intValue());
                return;
            default:
                this.impl.removeDrawing(((Integer) obj).intValue());
                return;
        }
    }

    public RemoveRunnerConsumer(CTRImpl impl, int i) {
        this.kind = i;
        this.impl = impl;
    }
}
