/*
 * Adapts one indexed setter of a CTRPrImpl run-properties object to a BiConsumer, with kind fixed
 * at construction choosing which repeated element is set. The first accepted argument is the array
 * index, unboxed from an Integer, and the second is the element stored at that index.
 */
package com.selbedex.translate;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RunPropertiesSetter implements BiConsumer {
    public final int kind;
    public final CTRPrImpl target;

    public RunPropertiesSetter(CTRPrImpl cTRPrImpl, int i) {
        this.kind = i;
        this.target = cTRPrImpl;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // For example kind 2 with arguments 1 and a LanguageValue calls setLangArray(1, value);
        // kinds 9 and above, or negative, fall to setWebHiddenArray. A null index fails on
        // unboxing and a wrongly typed element throws ClassCastException.
        switch (this.kind) {
            case 0:
                this.target.setOMathArray(((Integer) obj).intValue(), (CTOnOff) obj2);
                return;
            case 1:
                this.target.setSzCsArray(((Integer) obj).intValue(), (MeasureValue) obj2);
                return;
            case 2:
                this.target.setLangArray(((Integer) obj).intValue(), (LanguageValue) obj2);
                return;
            case 3:
                this.target.setBCsArray(((Integer) obj).intValue(), (CTOnOff) obj2);
                return;
            case 4:
                this.target.setCapsArray(((Integer) obj).intValue(), (CTOnOff) obj2);
                return;
            case 5:
                this.target.setSnapToGridArray(((Integer) obj).intValue(), (CTOnOff) obj2);
                return;
            case 6:
                this.target.setRStyleArray(((Integer) obj).intValue(), (StyleRefValue) obj2);
                return;
            case 7:
                this.target.setEmArray(((Integer) obj).intValue(), (CTEm) obj2);
                return;
            case 8:
                this.target.setRtlArray(((Integer) obj).intValue(), (CTOnOff) obj2);
                return;
            default:
                this.target.setWebHiddenArray(((Integer) obj).intValue(), (CTOnOff) obj2);
                return;
        }
    }
}
