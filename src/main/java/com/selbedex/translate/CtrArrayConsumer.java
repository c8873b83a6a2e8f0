/*
 * Adapts a run's indexed array setters to a BiConsumer: kind, fixed at construction, chooses which
 * child array of the run receives the value, and each accept call replaces the element at the
 * given index.
 */
package com.selbedex.translate;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPicture;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class CtrArrayConsumer implements BiConsumer {
    public final int kind;
    public final CTRImpl target;

    public CtrArrayConsumer(CTRImpl run, int kind) {
        this.kind = kind;
        this.target = run;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object index, Object value) {
        // index must be a boxed Integer and value must have the element type that the chosen
        // setter takes, or a ClassCastException is thrown before the run is touched; kinds 0 to 7
        // are matched explicitly and every other value, 8 included, writes the month-short array.
        switch (this.kind) {
            case 0:
                this.target.setBrArray(((Integer) index).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.d) value);
                return;
            case 1:
                this.target.setCommentReferenceArray(((Integer) index).intValue(), (MarkupElement) value);
                return;
            case 2:
                this.target.setInstrTextArray(((Integer) index).intValue(), (TextElement) value);
                return;
            case 3:
                this.target.setPgNumArray(((Integer) index).intValue(), (EmptyElement) value);
                return;
            case 4:
                this.target.setPictArray(((Integer) index).intValue(), (CTPicture) value);
                return;
            case 5:
                this.target.setAnnotationRefArray(((Integer) index).intValue(), (EmptyElement) value);
                return;
            case 6:
                this.target.setSoftHyphenArray(((Integer) index).intValue(), (EmptyElement) value);
                return;
            case 7:
                this.target.setFootnoteRefArray(((Integer) index).intValue(), (EmptyElement) value);
                return;
            default:
                this.target.setMonthShortArray(((Integer) index).intValue(), (EmptyElement) value);
                return;
        }
    }
}
