/*
 * Adapts one of several CTRImpl remove-at-index methods to a Consumer, with the method chosen once
 * by opType, so a caller removes an element by passing its index.
 */
package com.selbedex.translate;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class CtrRemoveConsumer implements Consumer {

    public final int opType;
    public final CTRImpl ctr;

    public CtrRemoveConsumer(CTRImpl ctr, int opType) {
        this.opType = opType;
        this.ctr = ctr;
    }

    @Override
    public final void accept(Object value) {
        // Each accepted value must be an Integer index: another type throws ClassCastException,
        // and null throws NullPointerException when unboxed. Any opType outside 0 to 6 removes a
        // break, so opType 9 with the value 2 calls removeBr(2).
        switch (opType) {
            case 0:
                ctr.removeEndnoteReference(((Integer) value).intValue());
                return;
            case 1:
                ctr.removeTab(((Integer) value).intValue());
                return;
            case 2:
                ctr.removeInstrText(((Integer) value).intValue());
                return;
            case 3:
                ctr.removeFootnoteRef(((Integer) value).intValue());
                return;
            case 4:
                ctr.removeDelText(((Integer) value).intValue());
                return;
            case 5:
                ctr.removePict(((Integer) value).intValue());
                return;
            case 6:
                ctr.removeYearLong(((Integer) value).intValue());
                return;
            default:
                ctr.removeBr(((Integer) value).intValue());
                return;
        }
    }

}
