/*
 * Returns through Supplier the result of one of two static HemfFont methods applied to the held
 * font. Kind 0 calls b, and any other kind calls a.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hemf.record.emf.HemfFont;

public final class HemfFontSupplier implements Supplier {

    public final int kind;
    public final HemfFont font;

    public HemfFontSupplier(HemfFont font, int kind) {
        this.kind = kind;
        this.font = font;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return HemfFont.b(font);
            default:
                return HemfFont.a(font);
        }
    }
}
