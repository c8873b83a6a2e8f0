/*
 * Supplier that reads one property of a TextPropCollection on each call: kind 0 returns
 * getCharactersCovered, and any other kind returns getTextPropType.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hslf.model.textproperties.TextPropCollection;

public final class TextPropSupplier2 implements Supplier {
    public final int kind;
    public final TextPropCollection collection;

    public TextPropSupplier2(TextPropCollection textPropCollection, int i) {
        this.kind = i;
        this.collection = textPropCollection;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.collection.getCharactersCovered();
            default:
                return this.collection.getTextPropType();
        }
    }
}
