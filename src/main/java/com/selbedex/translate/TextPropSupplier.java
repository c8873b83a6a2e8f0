/*
 * Supplier over one text property. Selector 0 yields its current value boxed as an Integer; any
 * other selector hands the property to a static TextPropCollection helper and returns that result.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hslf.model.textproperties.TextProp;
import org.apache.poi.hslf.model.textproperties.TextPropCollection;

public final class TextPropSupplier implements Supplier {
    public final int selector;
    public final TextProp target;

    public TextPropSupplier(TextProp textProp, int selector) {
        this.selector = selector;
        this.target = textProp;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.selector) {
            case 0:
                // Read on every get, so a later change to the property shows in the next result.
                return Integer.valueOf(this.target.getValue());
            default:
                return TextPropCollection.c(this.target);
        }
    }
}
