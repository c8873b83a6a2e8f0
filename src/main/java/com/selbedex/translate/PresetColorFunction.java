/*
 * Adapts one CTPresetColorImpl into a Function that takes an Integer index. The kind code picks
 * the colour-transform operation: even kinds 0 to 12 read the element at that index from one of
 * the get…Array lists, and odd kinds 1 to 11 insert a new element at that index. Any kind of 13 or
 * more falls to insertNewHueOff. Passing a null or non-Integer argument fails when it is unboxed
 * or cast.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorFunction implements Function {
    public final int kind;
    public final CTPresetColorImpl impl;
    public PresetColorFunction(CTPresetColorImpl impl, int kind) {
        this.kind = kind;
        this.impl = impl;
    }
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Reads an existing element at the given index.
                return this.impl.getGreenOffArray(((Integer) obj).intValue());
            case 1:
                // Creates and returns a new element inserted at the given index.
                return this.impl.insertNewGreenMod(((Integer) obj).intValue());
            case 2:
                return this.impl.getRedOffArray(((Integer) obj).intValue());
            case 3:
                return this.impl.insertNewShade(((Integer) obj).intValue());
            case 4:
                return this.impl.getLumOffArray(((Integer) obj).intValue());
            case 5:
                return this.impl.insertNewBlueMod(((Integer) obj).intValue());
            case 6:
                return this.impl.getTintArray(((Integer) obj).intValue());
            case 7:
                return this.impl.insertNewGray(((Integer) obj).intValue());
            case 8:
                return this.impl.getHueArray(((Integer) obj).intValue());
            case 9:
                return this.impl.insertNewBlue(((Integer) obj).intValue());
            case 10:
                return this.impl.getSatArray(((Integer) obj).intValue());
            case 11:
                return this.impl.insertNewAlphaMod(((Integer) obj).intValue());
            case 12:
                return this.impl.getLumModArray(((Integer) obj).intValue());
            default:
                return this.impl.insertNewHueOff(((Integer) obj).intValue());
        }
    }
}
