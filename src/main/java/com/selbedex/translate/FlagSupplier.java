/*
 * Returns whether one of two flags is set on a RectProperties object, as a boxed Boolean read
 * fresh on each get call. Kind 0 queries isSetL, and every other kind queries isSetR.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

public final class FlagSupplier implements Supplier {
    public final int kind;
    public final RectProperties target;

    public FlagSupplier(RectProperties rectProperties, int i) {
        this.kind = i;
        this.target = rectProperties;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.target.isSetL());
            default:
                return Boolean.valueOf(this.target.isSetR());
        }
    }
}
