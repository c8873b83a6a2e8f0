/*
 * Consumer that removes the child at a given Integer index from one child list of a CTTcImpl,
 * chosen by kind.
 */
package com.selbedex.translate;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcRemoveConsumer implements Consumer {
    /**
     * 0 is OMathPara, 1 MoveTo, 2 MoveFromRangeStart, 3 MoveToRangeStart, 4 MoveToRangeEnd, 5 P
     * and 6 Ins; any other value removes a CustomXmlDelRangeStart.
     */
    public final int kind;
    public final CTTcImpl tc;

    public TcRemoveConsumer(CTTcImpl cTTcImpl, int i) {
        this.kind = i;
        this.tc = cTTcImpl;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.tc.removeOMathPara(((Integer) obj).intValue());
                return;
            case 1:
                this.tc.removeMoveTo(((Integer) obj).intValue());
                return;
            case 2:
                this.tc.removeMoveFromRangeStart(((Integer) obj).intValue());
                return;
            case 3:
                this.tc.removeMoveToRangeStart(((Integer) obj).intValue());
                return;
            case 4:
                this.tc.removeMoveToRangeEnd(((Integer) obj).intValue());
                return;
            case 5:
                this.tc.removeP(((Integer) obj).intValue());
                return;
            case 6:
                this.tc.removeIns(((Integer) obj).intValue());
                return;
            default:
                this.tc.removeCustomXmlDelRangeStart(((Integer) obj).intValue());
                return;
        }
    }
}
