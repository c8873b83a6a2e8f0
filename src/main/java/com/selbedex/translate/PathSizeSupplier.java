/*
 * Counts child elements of a DrawingML path on each get and returns the count as an Integer: kind
 * 0 counts arcTo elements and any other kind counts close elements. The count is read at each
 * call, so it reflects the path as it stands then.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;

public final class PathSizeSupplier implements Supplier {
    public final int kind;
    public final CTPath2DImpl target;

    public PathSizeSupplier(CTPath2DImpl cTPath2DImpl, int i) {
        this.kind = i;
        this.target = cTPath2DImpl;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Despite its name, this variable holds the close-element count when kind is not 0.
        int sizeOfArcToArray;
        switch (this.kind) {
            case 0:
                sizeOfArcToArray = this.target.sizeOfArcToArray();
                break;
            default:
                sizeOfArcToArray = this.target.sizeOfCloseArray();
                break;
        }
        return Integer.valueOf(sizeOfArcToArray);
    }
}
