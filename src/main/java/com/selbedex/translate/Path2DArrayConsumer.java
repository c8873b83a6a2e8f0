/*
 * Adapts one of two indexed setters on a CTPath2DImpl to BiConsumer, with the index as the first
 * argument and the element as the second.
 */
package com.selbedex.translate;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;

public final class Path2DArrayConsumer implements BiConsumer {
    public final int action;
    public final CTPath2DImpl path;

    public Path2DArrayConsumer(CTPath2DImpl cTPath2DImpl, int action) {
        this.action = action;
        this.path = cTPath2DImpl;
    }

    @Override
    public final void accept(java.lang.Object index, java.lang.Object element) {
        // Action 0 sets an arcTo element and any other action a close element; the index must be a
        // non-null Integer, and the element must match the chosen setter's type or the cast fails.
        switch (action) {
            case 0:
                path.setArcToArray(((Integer) index).intValue(), (ArcToGeometry) element);
                return;
            default:
                path.setCloseArray(((Integer) index).intValue(), (PathCloseXml) element);
                return;
        }
    }
}
