/*
 * A Function bound to one CTTrPrBaseImpl that maps an Integer index to a row-property element.
 * Kinds 0 gridBefore, 2 jc and 4 cantSplit read the array element at that index. Kinds 1 wAfter, 3
 * trHeight and any other value (wBefore) insert a new element there and return it. A null index
 * throws NullPointerException when unboxed.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class TableRowPropsApplier implements Function {
    public final int kind;
    public final CTTrPrBaseImpl target;

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                return this.target.getGridBeforeArray(((Integer) obj).intValue());
            case 1:
                return this.target.insertNewWAfter(((Integer) obj).intValue());
            case 2:
                return this.target.getJcArray(((Integer) obj).intValue());
            case 3:
                return this.target.insertNewTrHeight(((Integer) obj).intValue());
            case 4:
                return this.target.getCantSplitArray(((Integer) obj).intValue());
            default:
                return this.target.insertNewWBefore(((Integer) obj).intValue());
        }
    }

    public TableRowPropsApplier(CTTrPrBaseImpl cTTrPrBaseImpl, int i) {
        this.kind = i;
        this.target = cTTrPrBaseImpl;
    }
}
