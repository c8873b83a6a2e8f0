/*
 * Consumer that removes the child at an Integer index from one of ten run-property lists of a
 * CTRPrImpl. kind is fixed at construction and selects the list, so list wrappers can delete typed
 * children through this single class.
 */
package com.selbedex.translate;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RemoveRunPropConsumer implements Consumer {
    public final int kind;
    public final CTRPrImpl impl;


    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // Kinds 0 to 8 map to specific remove methods; every other value, including negatives,
        // falls to removeBdr. A null index throws NullPointerException, and a non-Integer throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                this.impl.removeSpacing(((Integer) obj).intValue());
                return;
            case 1:
                this.impl.removeCs(((Integer) obj).intValue());
                return;
            case 2:
                this.impl.removeB(((Integer) obj).intValue());
                return;
            case 3:
                this.impl.removeStrike(((Integer) obj).intValue());
                return;
            case 4:
                this.impl.removeVertAlign(((Integer) obj).intValue());
                return;
            case 5:
                this.impl.removePosition(((Integer) obj).intValue());
                return;
            case 6:
                this.impl.removeEffect(((Integer) obj).intValue());
                return;
            case 7:
                this.impl.removeRFonts(((Integer) obj).intValue());
                return;
            case 8:
                this.impl.removeSmallCaps(((Integer) obj).intValue());
                return;
            default:
                this.impl.removeBdr(((Integer) obj).intValue());
                return;
        }
    }

    /**
     * Takes the element first and the kind second.
     */
    public RemoveRunPropConsumer(CTRPrImpl impl, int i) {
        this.kind = i;
        this.impl = impl;
    }
}
