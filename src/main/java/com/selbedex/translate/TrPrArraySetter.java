/*
 * Sets one indexed child, chosen by kind, on a WordprocessingML table row property element, acting
 * as a BiConsumer.
 */
package com.selbedex.translate;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class TrPrArraySetter implements BiConsumer {
    public final int kind;
    public final CTTrPrBaseImpl target;

    public TrPrArraySetter(CTTrPrBaseImpl cTTrPrBaseImpl, int i) {
        this.kind = i;
        this.target = cTTrPrBaseImpl;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object index, Object value) {
        // Kind 0 and the default both take an o0 value, for the after-width and before-width
        // arrays respectively. Kind 1 takes a q value for the row height array. A null index fails
        // on unboxing.
        switch (this.kind) {
            case 0:
                this.target.setWAfterArray(((Integer) index).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.o0) value);
                return;
            case 1:
                this.target.setTrHeightArray(((Integer) index).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.q) value);
                return;
            default:
                this.target.setWBeforeArray(((Integer) index).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.o0) value);
                return;
        }
    }
}
