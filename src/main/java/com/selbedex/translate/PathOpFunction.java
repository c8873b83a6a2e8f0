/*
 * Applies one of three index-based operations to a CTPath2DImpl. Kind 0 inserts a cubic Bezier
 * segment, kind 1 reads a move-to element, and any other kind inserts a quadratic Bezier segment.
 * arg must be an Integer.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;

public final class PathOpFunction implements Function<Object, Object> {
    public final int kind;
    public final CTPath2DImpl impl;

    public PathOpFunction(CTPath2DImpl impl, int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object arg) {
        switch (kind) {
            case 0:
                // A null arg throws NullPointerException when unboxed; a non-Integer throws
                // ClassCastException.
                return impl.insertNewCubicBezTo(((Integer) arg).intValue());
            case 1:
                return impl.getMoveToArray(((Integer) arg).intValue());
            default:
                return impl.insertNewQuadBezTo(((Integer) arg).intValue());
        }
    }
}
