/*
 * Maps an Integer index to a child element of a preset color: even kinds 0 to 12 insert a new
 * element of one type at that index and return it, while odd kinds and the default read an
 * existing element from the matching array.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorFunction2 implements Function {
    public final CTPresetColorImpl colorImpl;
    public final int kind;

    public PresetColorFunction2(CTPresetColorImpl cTPresetColorImpl, int kind) {
        this.kind = kind;
        this.colorImpl = cTPresetColorImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Kind 3 with 0 returns the first shade element; kinds 13 and up, and negative kinds, fall
        // to getHueOffArray. A null argument throws NullPointerException when unboxed.
        switch (this.kind) {
            case 0:
                // Insert calls unbox the Integer implicitly; get calls use intValue explicitly, to
                // the same effect.
                return this.colorImpl.insertNewGreenOff((Integer) obj);
            case 1:
                return this.colorImpl.getGreenModArray(((Integer) obj).intValue());
            case 2:
                return this.colorImpl.insertNewRedOff((Integer) obj);
            case 3:
                return this.colorImpl.getShadeArray(((Integer) obj).intValue());
            case 4:
                return this.colorImpl.insertNewLumOff((Integer) obj);
            case 5:
                return this.colorImpl.getBlueModArray(((Integer) obj).intValue());
            case 6:
                return this.colorImpl.insertNewTint((Integer) obj);
            case 7:
                return this.colorImpl.getGrayArray(((Integer) obj).intValue());
            case 8:
                return this.colorImpl.insertNewHue((Integer) obj);
            case 9:
                return this.colorImpl.getBlueArray(((Integer) obj).intValue());
            case 10:
                return this.colorImpl.insertNewSat((Integer) obj);
            case 11:
                return this.colorImpl.getAlphaModArray(((Integer) obj).intValue());
            case 12:
                return this.colorImpl.insertNewLumMod((Integer) obj);
            default:
                return this.colorImpl.getHueOffArray(((Integer) obj).intValue());
        }
    }
}
