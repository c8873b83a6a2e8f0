/*
 * Function from an Integer index to a child of one group shape: selector 0 reads from the CxnSp
 * array, selector 1 inserts a new Pic at that index and returns it, and any other selector reads
 * from the GrpSp array.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;

public final class GroupShapeMapper implements Function {
    public final int selector;
    public final CTGroupShapeImpl target;

    public GroupShapeMapper(CTGroupShapeImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final Object apply(Object index) {
        switch (this.selector) {
            case 0: return this.target.getCxnSpArray(((Integer)index).intValue());
            case 1: return this.target.insertNewPic((Integer)index);
        }
        return this.target.getGrpSpArray(((Integer)index).intValue());
    }
}
