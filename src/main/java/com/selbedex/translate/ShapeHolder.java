/*
 * Wraps one ShapeSource, set at construction and exposed as a public final field.
 */
package com.selbedex.translate;

public final class ShapeHolder {
    public final ShapeSource holder;

    public ShapeHolder(ShapeSource shapeSource) {
        this.holder = shapeSource;
    }
}
