/*
 * BiConsumer that replaces the entry at an Integer index in one colour-transform array of a
 * CTSystemColorImpl. The kind passed at construction picks the array.
 */
package com.selbedex.translate;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGrayscaleTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorTransformConsumer implements BiConsumer {
    /**
     * 0 is gray, 1 comp, 2 hue, 3 lumOff, 4 blueMod and 5 alphaMod; any other value writes to the
     * gamma array.
     */
    public final int kind;
    public final CTSystemColorImpl systemColor;

    public SystemColorTransformConsumer(CTSystemColorImpl cTSystemColorImpl, int i) {
        this.kind = i;
        this.systemColor = cTSystemColorImpl;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                this.systemColor.setGrayArray(((Integer) obj).intValue(), (CTGrayscaleTransform) obj2);
                return;
            case 1:
                this.systemColor.setCompArray(((Integer) obj).intValue(), (ComplementTransform) obj2);
                return;
            case 2:
                this.systemColor.setHueArray(((Integer) obj).intValue(), (HueAngle) obj2);
                return;
            case 3:
                this.systemColor.setLumOffArray(((Integer) obj).intValue(), (PercentageValue) obj2);
                return;
            case 4:
                this.systemColor.setBlueModArray(((Integer) obj).intValue(), (PercentageValue) obj2);
                return;
            case 5:
                this.systemColor.setAlphaModArray(((Integer) obj).intValue(), (AlphaModPercentage) obj2);
                return;
            default:
                this.systemColor.setGammaArray(((Integer) obj).intValue(), (CTGammaTransform) obj2);
                return;
        }
    }
}
