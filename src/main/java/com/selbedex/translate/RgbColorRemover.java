/*
 * Removes one indexed child from a fixed CTSRgbColorImpl. The kind set at construction picks which
 * child list, and the index arrives as the Consumer argument.
 */
package com.selbedex.translate;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class RgbColorRemover implements Consumer {
    public final int kind;
    public final CTSRgbColorImpl color;

    public RgbColorRemover(CTSRgbColorImpl cTSRgbColorImpl, int i) {
        this.kind = i;
        this.color = cTSRgbColorImpl;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int intValue;
        // The argument must be an Integer: another type throws ClassCastException and null throws
        // NullPointerException when unboxed.
        switch (this.kind) {
            case 0:
                intValue = ((Integer) obj).intValue();
                // Example: kind 0 with 3 removes the red-offset entry at index 3, shifting later
                // entries of that list down by one.
                this.color.removeRedOff(intValue);
                break;
            case 1:
                intValue = ((Integer) obj).intValue();
                this.color.removeGray(intValue);
                break;
            case 2:
                intValue = ((Integer) obj).intValue();
                this.color.removeComp(intValue);
                break;
            case 3:
                intValue = ((Integer) obj).intValue();
                this.color.removeAlphaMod(intValue);
                break;
            case 4:
                intValue = ((Integer) obj).intValue();
                this.color.removeSatMod(intValue);
                break;
            case 5:
                intValue = ((Integer) obj).intValue();
                this.color.removeBlueOff(intValue);
                break;
            // Every kind outside 0 to 5 removes from the red list.
            default:
                intValue = ((Integer) obj).intValue();
                this.color.removeRed(intValue);
                break;
        }
    }
}
