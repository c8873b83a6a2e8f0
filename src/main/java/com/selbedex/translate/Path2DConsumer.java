package com.selbedex.translate;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;

/** Wraps a {@code CTPath2D} removal method so it can be used as a {@link Consumer}. */
public final class Path2DConsumer implements Consumer {

    public final int kind;
    public final CTPath2DImpl path;

    public Path2DConsumer(CTPath2DImpl path, int kind) {
        this.kind = kind;
        this.path = path;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 0 removes the cubic entry at the given index and any other kind the quadratic one.
        // A null index throws NullPointerException.
        if (kind == 0) {
            path.removeCubicBezTo((java.lang.Integer) obj);
        } else {
            path.removeQuadBezTo((java.lang.Integer) obj);
        }
    }
}
