/*
 * Exposes either the background or the fills colour of a ColorSchemeAtom as a Supplier: kind 0
 * picks the background and any other value the fills, read fresh on each get().
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hslf.record.ColorSchemeAtom;

public final class ColorSchemeSupplier2 implements Supplier {
    public final ColorSchemeAtom atom;
    public final int kind; // 0=getBackgroundColourRGB, 其他=getFillsColourRGB

    public ColorSchemeSupplier2(ColorSchemeAtom atom, int kind) {
        this.atom = atom;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return atom.getBackgroundColourRGB();
            default:
                return atom.getFillsColourRGB();
        }
    }
}
