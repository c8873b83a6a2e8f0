package com.selbedex.translate;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

/**
 * A Function over a preset color element, taking an Integer index. Even selectors 0 to 12 insert a
 * new inv, comp, red, lum, satOff, green or blueOff child at that index and return it. Odd
 * selectors 1 to 11 return the existing redMod, satMod, alpha, invGamma, hueMod or gamma child at
 * that index, and any other selector returns the alphaOff child.
 */
public final class PresetColorModifier implements Function {
    public final int selector;
    public final CTPresetColorImpl impl;

    public PresetColorModifier(CTPresetColorImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object value) {
        switch (selector) {
            case 0:
                // Inserting at i places the new element before the one now at i, so an index equal
                // to the current count appends.
                return impl.insertNewInv((Integer) value);
            case 1:
                return impl.getRedModArray(((Integer) value).intValue());
            case 2:
                return impl.insertNewComp((Integer) value);
            case 3:
                return impl.getSatModArray(((Integer) value).intValue());
            case 4:
                return impl.insertNewRed((Integer) value);
            case 5:
                return impl.getAlphaArray(((Integer) value).intValue());
            case 6:
                return impl.insertNewLum((Integer) value);
            case 7:
                return impl.getInvGammaArray(((Integer) value).intValue());
            case 8:
                return impl.insertNewSatOff((Integer) value);
            case 9:
                return impl.getHueModArray(((Integer) value).intValue());
            case 10:
                return impl.insertNewGreen((Integer) value);
            case 11:
                return impl.getGammaArray(((Integer) value).intValue());
            case 12:
                return impl.insertNewBlueOff((Integer) value);
            default:
                return impl.getAlphaOffArray(((Integer) value).intValue());
        }
    }
}
