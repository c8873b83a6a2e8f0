/*
 * Reports one element count of a spreadsheet font node when get() is called; kinds 0, 1 and 2
 * count name, sz and condense entries.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontCountSupplier implements Supplier {

    public FontCountSupplier(CTFontImpl obj, int i) {
        this.kind = i;
        this.font = obj;
    }

    public final CTFontImpl font;
    public final int kind;

    @Override
    public final Object get() {
        return switch (kind) {
            case 0 -> this.font.sizeOfNameArray();
            case 1 -> this.font.sizeOfSzArray();
            case 2 -> this.font.sizeOfCondenseArray();
            // Any other kind, including a negative one, counts strike entries.
            default -> this.font.sizeOfStrikeArray();
        };
    }

}
