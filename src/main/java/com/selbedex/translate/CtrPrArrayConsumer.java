/*
 * Lets a BiConsumer replace one indexed entry of a run-properties element's strike, vertical-align
 * or shadow array, chosen by kind.
 */
package com.selbedex.translate;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

public final class CtrPrArrayConsumer implements BiConsumer {
    public final int kind;
    public final CTRPrEltImpl target;

    public CtrPrArrayConsumer(CTRPrEltImpl runProperties, int kind) {
        this.kind = kind;
        this.target = runProperties;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object index, Object value) {
        // kind 0 writes strike and 1 writes vertical alignment, and any other value writes shadow;
        // the index is unboxed, so a null index throws a NullPointerException.
        switch (this.kind) {
            case 0:
                this.target.setStrikeArray(((Integer) index).intValue(), (BooleanPropertyElement) value);
                return;
            case 1:
                this.target.setVertAlignArray(((Integer) index).intValue(), (VerticalAlignElement) value);
                return;
            default:
                this.target.setShadowArray(((Integer) index).intValue(), (BooleanPropertyElement) value);
                return;
        }
    }
}
