/*
 * Supplier that returns the property's id boxed as an Object; the switch has only a default
 * branch, so the selector never changes the result.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherProperty;

public final class EscherPropertyIdSupplier implements Supplier {
    public final int selector;
    public final EscherProperty property;

    public EscherPropertyIdSupplier(int selector, EscherProperty property) {
        this.selector = selector;
        this.property = property;
    }

    @Override
    public final Object get() {
        switch (this.selector) {
            default:
                return this.property.getId();
        }
    }
}
