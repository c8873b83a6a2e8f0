/*
 * Consumer bound to one CTHslColorImpl that removes the child element at the accepted index from
 * one modifier list. The type code picks the list: saturation offset, blue modulation, complement,
 * blue, alpha offset, green, or saturation modulation for any other code.
 */
package com.selbedex.translate;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorModifier implements Consumer {
    /**
     * Codes 0 to 5 each pick a list, and every other value, including negative ones, falls to
     * removeSatMod.
     */
    public final int type;
    public final CTHslColorImpl color;

    public HslColorModifier(CTHslColorImpl cTHslColorImpl, int i) {
        this.type = i;
        this.color = cTHslColorImpl;
    }

    @Override
    public final void accept(Object obj) {
        switch (type) {
            case 0:
                // The argument must be a non-null Integer; e.g. type 3 with 0 removes the first
                // blue element.
                this.color.removeSatOff(((Integer) obj).intValue());
                return;
            case 1:
                this.color.removeBlueMod(((Integer) obj).intValue());
                return;
            case 2:
                this.color.removeComp(((Integer) obj).intValue());
                return;
            case 3:
                this.color.removeBlue(((Integer) obj).intValue());
                return;
            case 4:
                this.color.removeAlphaOff(((Integer) obj).intValue());
                return;
            case 5:
                this.color.removeGreen(((Integer) obj).intValue());
                return;
            default:
                this.color.removeSatMod(((Integer) obj).intValue());
                return;
        }
    }
}
