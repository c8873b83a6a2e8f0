/*
 * Adapts indexed array setters of one CTHdrFtrImpl to the BiConsumer interface. The kind chosen at
 * construction selects the setter. accept unboxes its first argument as the int index and casts
 * the second to that setter's element type. A null index throws NullPointerException on unboxing,
 * and a value of the wrong type throws ClassCastException.
 */
package com.selbedex.translate;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.v;

public final class HdrFtrArraySetter implements BiConsumer {
    /**
     * Values 0 to 5 each pick a named setter. Any other value, negatives included, selects
     * setDelArray.
     */
    public final int kind;
    public final CTHdrFtrImpl target;

    public HdrFtrArraySetter(CTHdrFtrImpl cTHdrFtrImpl, int i) {
        this.kind = i;
        this.target = cTHdrFtrImpl;
    }

    @Override
    public final void accept(Object i, Object unpackedValue) {
        switch (this.kind) {
            case 0:
                this.target.setOMathParaArray(((Integer) i).intValue(), (CTOMathPara) unpackedValue);
                return;
            case 1:
                this.target.setCommentRangeEndArray(((Integer) i).intValue(), (v) unpackedValue);
                return;
            case 2:
                this.target.setAltChunkArray(((Integer) i).intValue(), (AltChunk) unpackedValue);
                return;
            case 3:
                this.target.setPermEndArray(((Integer) i).intValue(),
                        (org.openxmlformats.schemas.wordprocessingml.x2006.main.b0) unpackedValue);
                return;
            case 4:
                this.target.setInsArray(((Integer) i).intValue(), (InsertedRun) unpackedValue);
                return;
            case 5:
                this.target.setCustomXmlMoveToRangeEndArray(((Integer) i).intValue(), (ArrayEntryOne) unpackedValue);
                return;
            // Cases 4 and default both take an InsertedRun, so kind alone decides whether the
            // value goes to the ins or the del list.
            default:
                this.target.setDelArray(((Integer) i).intValue(), (InsertedRun) unpackedValue);
                return;
        }
    }
}
