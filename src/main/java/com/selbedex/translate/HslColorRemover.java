/*
 * Removes one child, chosen by kind, from a DrawingML HSL color at the Integer index it is given.
 * One class thus serves as the removal callback for several child lists.
 */
package com.selbedex.translate;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorRemover implements Consumer {
    public final int kind;
    public final CTHslColorImpl target;

    public HslColorRemover(CTHslColorImpl cTHslColorImpl, int i) {
        this.kind = i;
        this.target = cTHslColorImpl;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // Kinds 0 to 5 remove a red offset, inverse, luminance modulation, luminance, red or gamma
        // entry. Any other kind removes a saturation entry. A null argument fails on unboxing.
        switch (this.kind) {
            case 0:
                this.target.removeRedOff(((Integer) obj).intValue());
                return;
            case 1:
                this.target.removeInv(((Integer) obj).intValue());
                return;
            case 2:
                this.target.removeLumMod(((Integer) obj).intValue());
                return;
            case 3:
                this.target.removeLum(((Integer) obj).intValue());
                return;
            case 4:
                this.target.removeRed(((Integer) obj).intValue());
                return;
            case 5:
                this.target.removeGamma(((Integer) obj).intValue());
                return;
            default:
                this.target.removeSat(((Integer) obj).intValue());
                return;
        }
    }
}
