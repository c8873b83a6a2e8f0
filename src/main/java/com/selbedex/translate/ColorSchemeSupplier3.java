/*
 * Reads one colour from a slide colour-scheme record each time it is asked and returns it boxed as
 * an Integer.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hslf.record.ColorSchemeAtom;

public final class ColorSchemeSupplier3 implements Supplier {
    public final int mode;
    public final ColorSchemeAtom atom;

    public ColorSchemeSupplier3(ColorSchemeAtom atom, int i) {
        this.mode = i;
        this.atom = atom;
    }

    @Override
    public final Object get() {
        int secondSchemeTextAndLinesColour;
        // Mode 0 gives the text-and-lines colour and any other mode gives the accent colour; the
        // atom is read on each get call, so later changes to it show up.
        switch (this.mode) {
            case 0:
                secondSchemeTextAndLinesColour = this.atom.getTextAndLinesColourRGB();
                break;
            default:
                secondSchemeTextAndLinesColour = this.atom.getAccentColourRGB();
                break;
        }
        return Integer.valueOf(secondSchemeTextAndLinesColour);
    }
}
