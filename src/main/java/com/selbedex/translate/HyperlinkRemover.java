/*
 * A Consumer that removes one child of a CTHyperlinkImpl by index, with kind choosing the child
 * list: 0 del, 1 subDoc, 2 dir, 3 oMathPara, 4 customXmlInsRangeEnd, 5 oMath, 6 proofErr, and any
 * other value fldSimple. Target and kind are fixed at construction, so an instance always removes
 * from the same list.
 */
package com.selbedex.translate;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkRemover implements Consumer {
    public final int kind;
    public final CTHyperlinkImpl target;

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                // The consumed value must be an Integer: unboxing null throws
                // NullPointerException, and any other type throws ClassCastException.
                this.target.removeDel(((Integer) obj).intValue());
                return;
            case 1:
                this.target.removeSubDoc(((Integer) obj).intValue());
                return;
            case 2:
                this.target.removeDir(((Integer) obj).intValue());
                return;
            case 3:
                this.target.removeOMathPara(((Integer) obj).intValue());
                return;
            case 4:
                this.target.removeCustomXmlInsRangeEnd(((Integer) obj).intValue());
                return;
            case 5:
                this.target.removeOMath(((Integer) obj).intValue());
                return;
            case 6:
                this.target.removeProofErr(((Integer) obj).intValue());
                return;
            default:
                this.target.removeFldSimple(((Integer) obj).intValue());
                return;
        }
    }

    public HyperlinkRemover(CTHyperlinkImpl cTHyperlinkImpl, int i) {
        this.kind = i;
        this.target = cTHyperlinkImpl;
    }
}
