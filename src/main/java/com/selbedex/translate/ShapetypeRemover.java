/*
 * Wraps one VML CTShapetypeImpl as a Consumer that removes the child at a given Integer index. The
 * selector picks the child list: clippath, stroke, textdata, callout, or skew for any other value.
 */
package com.selbedex.translate;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Consumer;

public final class ShapetypeRemover implements Consumer { public final int selector; public final CTShapetypeImpl target;
    public ShapetypeRemover(CTShapetypeImpl target, int selector) { this.selector = selector; this.target = target; }
    /**
     * Only the Integer index is used. A null index throws NullPointerException during unboxing,
     * before any removal.
     */
    public final void accept(Object o) { switch (selector) { case 0: target.removeClippath(((Integer) o).intValue()); return; case 1: target.removeStroke(((Integer) o).intValue()); return; case 2: target.removeTextdata(((Integer) o).intValue()); return; case 3: target.removeCallout(((Integer) o).intValue()); return; default: target.removeSkew(((Integer) o).intValue()); return; } }
}
