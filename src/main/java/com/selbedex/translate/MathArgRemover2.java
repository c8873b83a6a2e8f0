/*
 * Consumer that removes one child element at a given index from a CTOMathArgImpl, with the kind
 * fixed at construction choosing which child list is edited. The argument must be a boxed Integer:
 * other types fail the cast, and null fails on unboxing.
 */
package com.selbedex.translate;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgRemover2 implements Consumer {
    public final CTOMathArgImpl arg;
    public final int kind;

    public MathArgRemover2(CTOMathArgImpl cTOMathArgImpl, int i) {
        this.kind = i;
        this.arg = cTOMathArgImpl;
    }

    @Override
    public final void accept(Object obj) {
        // Kinds 0 to 10 each pick one remove method; every other kind, such as 11 or -1, falls to
        // removeRad, so kind 7 with argument 2 removes the box child at index 2.
        switch (this.kind) {
            case 0:
                this.arg.removeMoveToRangeEnd(((Integer) obj).intValue());
                return;
            case 1:
                this.arg.removeM(((Integer) obj).intValue());
                return;
            case 2:
                this.arg.removeR(((Integer) obj).intValue());
                return;
            case 3:
                this.arg.removeGroupChr(((Integer) obj).intValue());
                return;
            case 4:
                this.arg.removeMoveFromRangeEnd(((Integer) obj).intValue());
                return;
            case 5:
                this.arg.removeSSup(((Integer) obj).intValue());
                return;
            case 6:
                this.arg.removeSSub(((Integer) obj).intValue());
                return;
            case 7:
                this.arg.removeBox(((Integer) obj).intValue());
                return;
            case 8:
                this.arg.removeFldSimple(((Integer) obj).intValue());
                return;
            case 9:
                this.arg.removePermEnd(((Integer) obj).intValue());
                return;
            case 10:
                this.arg.removeLimLow(((Integer) obj).intValue());
                return;
            default:
                this.arg.removeRad(((Integer) obj).intValue());
                return;
        }
    }
}
