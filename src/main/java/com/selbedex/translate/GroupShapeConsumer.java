/*
 * BiConsumer that writes one child into a CTGroupShapeImpl at a given index, choosing the array by
 * kind.
 */
package com.selbedex.translate;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;

public final class GroupShapeConsumer implements BiConsumer {
    /**
     * 0 selects setCxnSpArray; every other value selects setGrpSpArray.
     */
    public final int kind;
    public final CTGroupShapeImpl groupShape;

    public GroupShapeConsumer(CTGroupShapeImpl cTGroupShapeImpl, int i) {
        this.kind = i;
        this.groupShape = cTGroupShapeImpl;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                this.groupShape.setCxnSpArray(((Integer) obj).intValue(), (DrawingConnector) obj2);
                return;
            default:
                this.groupShape.setGrpSpArray(((Integer) obj).intValue(), (DrawingGroupShape) obj2);
                return;
        }
    }
}
