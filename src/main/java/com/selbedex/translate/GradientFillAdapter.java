/*
 * Adapts a fill style list to a Function from an Integer position to an element. Kind 0 inserts a
 * new blip fill there, kind 1 only reads the solid fill there, and any other kind inserts a new
 * gradient fill.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;

public final class GradientFillAdapter implements Function {
    public final int kind;
    public final CTFillStyleListImpl impl;

    public GradientFillAdapter(CTFillStyleListImpl impl, int i) {
        this.kind = i;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return this.impl.insertNewBlipFill(((Integer) obj).intValue());
            case 1:
                return this.impl.getSolidFillArray(((Integer) obj).intValue());
            default:
                return this.impl.insertNewGradFill(((Integer) obj).intValue());
        }
    }
}
