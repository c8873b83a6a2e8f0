/*
 * BiConsumer that writes value at position index of one repeated child array of a CTHslColorImpl,
 * with the array chosen by the kind fixed at construction. index must be an Integer and value must
 * have the element type of the chosen array, or the casts throw ClassCastException.
 */
package com.selbedex.translate;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorArraySetter implements BiConsumer {
    public final int kind;
    public final CTHslColorImpl target;

    public HslColorArraySetter(CTHslColorImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The kind 0 path: the angle replaces the hueOff element at that index.
     */
    private final void acceptHueOffset(Object index, Object value) {
        target.setHueOffArray(((Integer) index).intValue(), (CTAngle) value);
    }

    private final void acceptInvGamma(Object index, Object value) {
        target.setInvGammaArray(((Integer) index).intValue(), (CTInverseGammaTransform) value);
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object index, Object value) {
        // Kinds 0 to 5 select hueOff, invGamma, greenMod, hue, greenOff and alpha; any other kind,
        // negatives included, writes lumOff. For example, kind 5 with accept(2, p) calls
        // setAlphaArray(2, p).
        switch (this.kind) {
            case 0:
                acceptHueOffset(index, value);
                return;
            case 1:
                acceptInvGamma(index, value);
                return;
            case 2:
                this.target.setGreenModArray(((Integer) index).intValue(), (CTPercentage) value);
                return;
            case 3:
                this.target.setHueArray(((Integer) index).intValue(), (PositiveAngle) value);
                return;
            case 4:
                this.target.setGreenOffArray(((Integer) index).intValue(), (CTPercentage) value);
                return;
            case 5:
                this.target.setAlphaArray(((Integer) index).intValue(), (CTPositiveFixedPercentage) value);
                return;
            default:
                this.target.setLumOffArray(((Integer) index).intValue(), (CTPercentage) value);
                return;
        }
    }
}
