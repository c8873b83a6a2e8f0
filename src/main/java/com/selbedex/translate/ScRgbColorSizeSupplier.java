/*
 * Each call to get returns the current count of one repeated adjustment element on a wrapped scRGB
 * colour. kind chooses it: 0 red mod, 1 red offset, 2 hue mod, 3 blue offset, 4 luminance offset,
 * 5 saturation offset, and any other value alpha offset. The count is read fresh on every call and
 * returned as a boxed Integer.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorSizeSupplier implements Supplier {
    public final int kind;
    public final CTScRgbColorImpl target;


    public ScRgbColorSizeSupplier(CTScRgbColorImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public Object get() {
        int size;
        switch (kind) {
            case 0:
                size = target.sizeOfRedModArray();
                break;
            case 1:
                size = target.sizeOfRedOffArray();
                break;
            case 2:
                size = target.sizeOfHueModArray();
                break;
            case 3:
                size = target.sizeOfBlueOffArray();
                break;
            case 4:
                size = target.sizeOfLumOffArray();
                break;
            case 5:
                size = target.sizeOfSatOffArray();
                break;
            default:
                size = target.sizeOfAlphaOffArray();
        }

        return size;
    }
}
