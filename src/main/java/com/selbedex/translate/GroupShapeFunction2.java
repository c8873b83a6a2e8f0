/*
 * Function adapter over a spreadsheet-drawing group shape that turns an Integer index into a child
 * element, with kind choosing the operation.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;

public final class GroupShapeFunction2 implements Function {
    public final int kind;
    public final CTGroupShapeImpl groupShape;

    public GroupShapeFunction2(CTGroupShapeImpl cTGroupShapeImpl, int i) {
        this.kind = i;
        this.groupShape = cTGroupShapeImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Kind 0 inserts a new graphic frame at the index; any other kind only reads the shape at
        // that index. A non-Integer argument throws ClassCastException.
        switch (this.kind) {
            case 0:
                return this.groupShape.insertNewGraphicFrame(((Integer) obj).intValue());
            default:
                return this.groupShape.getSpArray(((Integer) obj).intValue());
        }
    }
}
