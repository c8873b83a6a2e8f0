/*
 * Wraps one CTRImpl as a BiConsumer that replaces an element of one of its repeated children. The
 * first argument is unboxed as the Integer index, and the second is cast to the element type that
 * the chosen setter needs. Kinds 0 to 6 each pick a specific array setter. Kind 7, and any other
 * value, goes to setObjectArray, so a mismatched second argument fails at the cast.
 */
package com.selbedex.translate;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTObject;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPTab;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunSetter implements BiConsumer {
    public final int kind;
    public final CTRImpl run;
    public RunSetter(CTRImpl run, int kind) {
        this.kind = kind;
        this.run = run;
    }
    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                this.run.setDelTextArray(((Integer) obj).intValue(), (CTText) obj2);
                return;
            case 1:
                this.run.setYearLongArray(((Integer) obj).intValue(), (CTRun) obj2);
                return;
            case 2:
                this.run.setMonthLongArray(((Integer) obj).intValue(), (CTRun) obj2);
                return;
            case 3:
                this.run.setContentPartArray(((Integer) obj).intValue(), (SubDocument) obj2);
                return;
            case 4:
                this.run.setFootnoteReferenceArray(((Integer) obj).intValue(), (FootnoteEndnoteReference) obj2);
                return;
            case 5:
                this.run.setPtabArray(((Integer) obj).intValue(), (CTPTab) obj2);
                return;
            case 6:
                this.run.setEndnoteReferenceArray(((Integer) obj).intValue(), (FootnoteEndnoteReference) obj2);
                return;
            default:
                this.run.setObjectArray(((Integer) obj).intValue(), (CTObject) obj2);
                return;
        }
    }
}
