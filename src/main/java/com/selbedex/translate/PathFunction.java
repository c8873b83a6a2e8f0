/*
 * Adapts one indexed operation on a CTPath2DImpl into a Function that takes an Integer index:
 * getArcToArray for kind 0, insertNewLnTo for kind 1, getCloseArray otherwise.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;

public final class PathFunction implements Function {
    public final int kind;
    public final CTPath2DImpl path;

    public PathFunction(CTPath2DImpl cTPath2DImpl, int i) {
        this.kind = i;
        this.path = cTPath2DImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int intValue;
        // A null or non-Integer input throws before the path is touched.
        switch (this.kind) {
            case 0:
                intValue = ((Integer) obj).intValue();
                return this.path.getArcToArray(intValue);
            case 1:
                return this.path.insertNewLnTo(((Integer) obj).intValue());
            default:
                intValue = ((Integer) obj).intValue();
                return this.path.getCloseArray(intValue);
        }
    }
}
