/*
 * Supplier that counts one kind of color-transform child on a system color bean. The kind number
 * chosen at construction picks the array, and get() returns the count as a boxed Integer.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorCountSupplier implements Supplier {
    public final CTSystemColorImpl color;
    public final int kind;

    public SystemColorCountSupplier(CTSystemColorImpl color, int kind) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object get() {
        int v;
        // Kinds 0 to 5 count inverse gamma, red modulation, green modulation, saturation, tint and
        // saturation modulation entries.
        switch(this.kind) {
            case 0: {
                v = this.color.sizeOfInvGammaArray();
                break;
            }
            case 1: {
                v = this.color.sizeOfRedModArray();
                break;
            }
            case 2: {
                v = this.color.sizeOfGreenModArray();
                break;
            }
            case 3: {
                v = this.color.sizeOfSatArray();
                break;
            }
            case 4: {
                v = this.color.sizeOfTintArray();
                break;
            }
            case 5: {
                v = this.color.sizeOfSatModArray();
                break;
            }
            // Kind 6 and any other value count shade entries.
            default: {
                v = this.color.sizeOfShadeArray();
            }
        }
        return v;
    }
}
