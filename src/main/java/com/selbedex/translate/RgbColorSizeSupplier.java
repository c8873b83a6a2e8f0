/*
 * Each call to get returns the current count of one repeated colour-adjustment element on a
 * wrapped sRGB colour. kind chooses the element: 0 lum-mod, 1 lum, 2 hue-mod, 3 inverse gamma, 4
 * gamma, 5 saturation offset, and any other value tint. The count is read again on every call, so
 * it follows later edits to the colour, and it comes back as a boxed Integer.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class RgbColorSizeSupplier implements Supplier {
    public final int kind;
    public final CTSRgbColorImpl target;


    public RgbColorSizeSupplier(CTSRgbColorImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public Object get() {
        int size;
        switch (kind) {
            case 0:
                 size = target.sizeOfLumModArray();
                break;
            case 1:
                size = target.sizeOfLumArray();
                break;
            case 2:
                size = target.sizeOfHueModArray();
                break;
            case 3:
                size = target.sizeOfInvGammaArray();
                break;
            case 4:
                size = target.sizeOfGammaArray();
                break;
            case 5:
                size = target.sizeOfSatOffArray();
                break;
            default:
                size = target.sizeOfTintArray();

        }

        return size;
    }
}
