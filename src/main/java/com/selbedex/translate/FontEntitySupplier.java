/*
 * Supplier over a font entity atom. Selector 0 yields its font name, and any other selector yields
 * the result of the atom class's static helper applied to it.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hslf.record.FontEntityAtom;

public final class FontEntitySupplier implements Supplier {
    public final FontEntityAtom atom;
    public final int kind;

    public FontEntitySupplier(FontEntityAtom fontEntityAtom, int i) {
        this.kind = i;
        this.atom = fontEntityAtom;
    }

    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.atom.getFontName();
            default:
                return FontEntityAtom.c(this.atom);
        }
    }
}
