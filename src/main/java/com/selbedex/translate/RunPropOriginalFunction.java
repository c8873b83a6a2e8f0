/*
 * Function from an Integer index to a child of an original run-property element. Even kinds from 0
 * to 16 read an existing child with a get...Array call, and odd kinds from 1 to 17 insert a new
 * child at that index with insertNew... and return it. kind is fixed at construction.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RunPropOriginalFunction implements Function {
    public final int kind;
    public final CTRPrOriginalImpl impl;


    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Any kind outside 0 to 17 returns the outline child. For example, kind 5 with index 2
        // inserts a new kern element at position 2 and returns it. A null index throws
        // NullPointerException on unboxing.
        switch (this.kind) {
            case 0:
                return this.impl.getBdrArray(((Integer) obj).intValue());
            case 1:
                return this.impl.insertNewSpacing(((Integer) obj).intValue());
            case 2:
                return this.impl.getCapsArray(((Integer) obj).intValue());
            case 3:
                return this.impl.insertNewEastAsianLayout(((Integer) obj).intValue());
            case 4:
                return this.impl.getFitTextArray(((Integer) obj).intValue());
            case 5:
                return this.impl.insertNewKern(((Integer) obj).intValue());
            case 6:
                return this.impl.getEffectArray(((Integer) obj).intValue());
            case 7:
                return this.impl.insertNewB(((Integer) obj).intValue());
            case 8:
                return this.impl.getUArray(((Integer) obj).intValue());
            case 9:
                return this.impl.insertNewStrike(((Integer) obj).intValue());
            case 10:
                return this.impl.getEmbossArray(((Integer) obj).intValue());
            case 11:
                return this.impl.insertNewSnapToGrid(((Integer) obj).intValue());
            case 12:
                return this.impl.getWebHiddenArray(((Integer) obj).intValue());
            case 13:
                return this.impl.insertNewPosition(((Integer) obj).intValue());
            case 14:
                return this.impl.getLangArray(((Integer) obj).intValue());
            case 15:
                return this.impl.insertNewShadow(((Integer) obj).intValue());
            case 16:
                return this.impl.getSpecVanishArray(((Integer) obj).intValue());
            case 17:
                return this.impl.insertNewDstrike(((Integer) obj).intValue());
            default:
                return this.impl.getOutlineArray(((Integer) obj).intValue());
        }
    }

    /**
     * Takes the element first and the kind second.
     */
    public RunPropOriginalFunction(CTRPrOriginalImpl impl, int i) {
        this.kind = i;
        this.impl = impl;
    }
}
