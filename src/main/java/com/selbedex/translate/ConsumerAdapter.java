/*
 * BiConsumer that sets one indexed child of a run element from an (Integer index, value) pair.
 * kind is fixed at construction and picks which child array is written, so generic list code can
 * call the typed set...Array methods through one class.
 */
package com.selbedex.translate;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class ConsumerAdapter implements BiConsumer {
    public final int kind;
    public final CTRImpl impl;


    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        // Kinds 0 to 6 pick specific setters, and every other value falls to the
        // deleted-instruction-text setter. Unboxing a null index throws NullPointerException, and
        // a value of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                this.impl.setNoBreakHyphenArray(((Integer) obj).intValue(), (CTRun) obj2);
                return;
            case 1:
                this.impl.setContinuationSeparatorArray(((Integer) obj).intValue(), (CTRun) obj2);
                return;
            case 2:
                this.impl.setTArray(((Integer) obj).intValue(), (CTText) obj2);
                return;
            case 3:
                this.impl.setSeparatorArray(((Integer) obj).intValue(), (CTRun) obj2);
                return;
            case 4:
                this.impl.setCrArray(((Integer) obj).intValue(), (CTRun) obj2);
                return;
            case 5:
                this.impl.setRubyArray(((Integer) obj).intValue(), (CTRuby) obj2);
                return;
            case 6:
                this.impl.setTabArray(((Integer) obj).intValue(), (CTRun) obj2);
                return;
            default:
                this.impl.setDelInstrTextArray(((Integer) obj).intValue(), (CTText) obj2);
                return;
        }
    }

    /**
     * Takes the element first and the kind second, the reverse of field order.
     */
    public ConsumerAdapter(CTRImpl impl, int i) {
        this.kind = i;
        this.impl = impl;
    }
}
