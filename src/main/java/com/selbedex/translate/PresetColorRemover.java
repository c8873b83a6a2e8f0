/*
 * Adapts a DrawingML preset colour element to a Consumer. Each time it receives an Integer, it
 * removes the child entry at that index. The kind of entry removed is fixed by the type code
 * passed to the constructor.
 */
package com.selbedex.translate;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorRemover implements Consumer {
    public final int type;
    public final CTPresetColorImpl color;

    public PresetColorRemover(CTPresetColorImpl cTPresetColorImpl, int i) {
        this.type = i;
        this.color = cTPresetColorImpl;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // Codes 0 to 5 map to the cases shown, and every other code removes a blueOff entry. For
        // example, type 2 with argument 0 removes the first red entry. The argument must be a
        // non-null Integer: null fails on unboxing and any other type fails the cast.
        switch (this.type) {
            case 0:
                this.color.removeInv(((Integer) obj).intValue());
                break;
            case 1:
                this.color.removeComp(((Integer) obj).intValue());
                break;
            case 2:
                this.color.removeRed(((Integer) obj).intValue());
                break;
            case 3:
                this.color.removeLum(((Integer) obj).intValue());
                break;
            case 4:
                this.color.removeSatOff(((Integer) obj).intValue());
                break;
            case 5:
                this.color.removeGreen(((Integer) obj).intValue());
                break;
            default:
                this.color.removeBlueOff(((Integer) obj).intValue());
                break;
        }
    }
}
