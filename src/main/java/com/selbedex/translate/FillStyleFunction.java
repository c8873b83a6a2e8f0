/*
 * Maps an Integer index to a child of the stored fill style list, chosen by opcode: 0 reads the
 * no-fill element at that index, 1 inserts a new pattern fill there, and any other value reads the
 * group fill.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;

public final class FillStyleFunction implements Function {
    public final int opcode;
    public final CTFillStyleListImpl target;

    public FillStyleFunction(CTFillStyleListImpl cTFillStyleListImpl, int i) {
        this.opcode = i;
        this.target = cTFillStyleListImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.opcode) {
            case 0:
                // A null argument fails on unboxing with NullPointerException.
                return this.target.getNoFillArray(((Integer) obj).intValue());
            case 1:
                return this.target.insertNewPattFill(((Integer) obj).intValue());
            default:
                return this.target.getGrpFillArray(((Integer) obj).intValue());
        }
    }
}
