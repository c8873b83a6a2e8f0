/*
 * Sets the element at an index in one of three repeated children of a table-row property block,
 * exposed as a BiConsumer that takes an Integer index and the new element.
 */
package com.selbedex.translate;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class TrPrArraySetter2 implements BiConsumer {
    public final int kind;
    public final CTTrPrBaseImpl rowProperties;

    public TrPrArraySetter2(CTTrPrBaseImpl impl, int i) {
        this.kind = i;
        this.rowProperties = impl;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                this.rowProperties.setCnfStyleArray(((Integer) obj).intValue(), (CnfStyle) obj2);
                return;
            case 1:
                this.rowProperties.setGridAfterArray(((Integer) obj).intValue(), (GridAfter) obj2);
                return;
            // Kinds other than 0 and 1 set a tblHeader entry as a CTOnOff; a null index fails with
            // NullPointerException on unboxing.
            default:
                this.rowProperties.setTblHeaderArray(((Integer) obj).intValue(), (CTOnOff) obj2);
                return;
        }
    }
}
