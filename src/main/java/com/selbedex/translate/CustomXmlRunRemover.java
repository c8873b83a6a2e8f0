/*
 * Turns one removal call on a custom XML run into a Consumer. The constructor fixes the run and a
 * selector, and accept removes the child element at the boxed Integer index it receives.
 */
package com.selbedex.translate;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunRemover implements Consumer {
    public final CTCustomXmlRunImpl run;
    /**
     * Selects which child list accept removes from. Values 0 to 6 pick fixed lists, and any other
     * value, negatives included, falls to the default branch.
     */
    public final int kind;

    public CustomXmlRunRemover(CTCustomXmlRunImpl cTCustomXmlRun, int i) {
        this.kind = i;
        this.run = cTCustomXmlRun;
    }

    /**
     * The argument must be an Integer: another type throws ClassCastException and null throws
     * NullPointerException on unboxing. For example, kind 2 with 0 removes the first dir element.
     */
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.run.removeDel(((Integer) obj).intValue());
                return;
            case 1:
                this.run.removeCustomXmlInsRangeStart(((Integer) obj).intValue());
                return;
            case 2:
                this.run.removeDir(((Integer) obj).intValue());
                return;
            case 3:
                this.run.removeMoveFromRangeStart(((Integer) obj).intValue());
                return;
            case 4:
                this.run.removeOMath(((Integer) obj).intValue());
                return;
            case 5:
                this.run.removePermEnd(((Integer) obj).intValue());
                return;
            case 6:
                this.run.removeFldSimple(((Integer) obj).intValue());
                return;
            default:
                this.run.removeCustomXmlMoveFromRangeEnd(((Integer) obj).intValue());
                return;
        }
    }
}
