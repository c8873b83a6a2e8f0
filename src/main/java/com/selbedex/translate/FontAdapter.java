/*
 * Adapts a spreadsheet font object to a Consumer of Integer positions, removing the element at
 * that position from the list the mode selects.
 */
package com.selbedex.translate;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontAdapter implements Consumer {
    /**
     * 0 removes shadow, 1 removes extend, 2 goes through removeB, and anything else goes through
     * removeU.
     */
    public final int mode;
    public final CTFontImpl target;

    public FontAdapter(CTFontImpl impl, int i) {
        this.mode = i;
        this.target = impl;
    }

    @Override
    public final void accept(Object obj) {
        // A null position throws NullPointerException when it is unboxed.
        switch (this.mode) {
            case 0:
                this.target.removeShadow(((Integer) obj).intValue());
                return;
            case 1:
                this.target.removeExtend(((Integer) obj).intValue());
                return;
            case 2:
                this.target.removeB(((Integer) obj).intValue());
                return;
            default:
                this.target.removeU(((Integer) obj).intValue());
                return;
        }
    }
}
