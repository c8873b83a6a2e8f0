/*
 * Exposes indexed access to the color transform children of a DrawingML preset color through one
 * Function, with kind choosing both the element type and the operation.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

/**
 * 按 kind 读取或插入颜色变换元素，参数为下标。
 */
public final class PresetColorAccessor implements Function {
    public final int kind;
    public final CTPresetColorImpl target;

    public PresetColorAccessor(CTPresetColorImpl cTPresetColorImpl, int i) {
        this.kind = i;
        this.target = cTPresetColorImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Even kinds 0 to 12 read an existing element by index (inv, comp, red, lum, satOff,
        // green, blueOff). Odd kinds 1 to 11 insert a new element at that index and return it
        // (redMod, satMod, alpha, invGamma, hueMod, gamma).
        switch (this.kind) {
            case 0:
                return this.target.getInvArray(((Integer) obj).intValue());
            case 1:
                return this.target.insertNewRedMod(((Integer) obj).intValue());
            case 2:
                return this.target.getCompArray(((Integer) obj).intValue());
            case 3:
                return this.target.insertNewSatMod(((Integer) obj).intValue());
            case 4:
                return this.target.getRedArray(((Integer) obj).intValue());
            case 5:
                // For example, kind 5 with input 2 inserts a new alpha element at position 2 and
                // returns it.
                return this.target.insertNewAlpha(((Integer) obj).intValue());
            case 6:
                return this.target.getLumArray(((Integer) obj).intValue());
            case 7:
                return this.target.insertNewInvGamma(((Integer) obj).intValue());
            case 8:
                return this.target.getSatOffArray(((Integer) obj).intValue());
            case 9:
                return this.target.insertNewHueMod(((Integer) obj).intValue());
            case 10:
                return this.target.getGreenArray(((Integer) obj).intValue());
            case 11:
                return this.target.insertNewGamma(((Integer) obj).intValue());
            case 12:
                return this.target.getBlueOffArray(((Integer) obj).intValue());
            // Kind 13 and every other value outside 0 to 12 insert a new alphaOff element.
            default:
                return this.target.insertNewAlphaOff(((Integer) obj).intValue());
        }
    }
}
