/*
 * Reads one colour from a ColorSchemeAtom on each get call: kind 0 yields the shadows RGB and any
 * other kind yields the accent and hyperlink RGB.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hslf.record.ColorSchemeAtom;

public final class ColorSchemeSupplier implements Supplier {
    public final ColorSchemeAtom atom;
    public final int kind;

    public ColorSchemeSupplier(ColorSchemeAtom colorSchemeAtom, int t) {
        this.kind = t;
        this.atom = colorSchemeAtom;
    }

    @Override  // java.util.function.Supplier
    public final Object get() {
        return this.kind != 0 ? this.atom.getAccentAndHyperlinkColourRGB() : this.atom.getShadowsColourRGB();
    }
}
