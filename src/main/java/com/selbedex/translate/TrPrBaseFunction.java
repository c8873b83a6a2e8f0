/*
 * Function over a CTTrPrBaseImpl that takes an Integer index and either fetches the existing child
 * at that index or inserts a new child there. The operation is picked by the selector set at
 * construction.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class TrPrBaseFunction implements Function {
    public final int selector;
    public final CTTrPrBaseImpl target;

    public TrPrBaseFunction(CTTrPrBaseImpl cTTrPrBaseImpl, int i) {
        this.selector = i;
        this.target = cTTrPrBaseImpl;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.selector;
        CTTrPrBaseImpl cTTrPrBaseImpl = this.target;
        // Selectors 0, 2 and 4 read, while 1, 3 and any other value insert, with the default
        // inserting a divId. A null argument fails on unboxing, and a non-Integer argument fails
        // with ClassCastException.
        switch (i) {
            case 0:
                return cTTrPrBaseImpl.getCnfStyleArray(((Integer) obj).intValue());
            case 1:
                return cTTrPrBaseImpl.insertNewTblCellSpacing((Integer) obj);
            case 2:
                return cTTrPrBaseImpl.getGridAfterArray(((Integer) obj).intValue());
            case 3:
                return cTTrPrBaseImpl.insertNewHidden((Integer) obj);
            case 4:
                return cTTrPrBaseImpl.getTblHeaderArray(((Integer) obj).intValue());
            default:
                return cTTrPrBaseImpl.insertNewDivId((Integer) obj);
        }
    }
}
