/*
 * Removes one child element at an Integer index from the stored VML shape, with opcode picking the
 * kind: 0 wrap, 1 bottom border, 2 top border, 3 image data, 4 callout, 5 stroke, and any other
 * value ink.
 */
package com.selbedex.translate;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Consumer;

public final class ShapeRemover implements Consumer {
    public final int opcode;
    public final CTShapeImpl target;

    public ShapeRemover(CTShapeImpl cTShapeImpl, int i) {
        this.opcode = i;
        this.target = cTShapeImpl;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.opcode) {
            case 0:
                // Each case unboxes the argument, so a null index throws NullPointerException
                // before the shape is touched.
                this.target.removeWrap(((Integer) obj).intValue());
                return;
            case 1:
                this.target.removeBorderbottom(((Integer) obj).intValue());
                return;
            case 2:
                this.target.removeBordertop(((Integer) obj).intValue());
                return;
            case 3:
                this.target.removeImagedata(((Integer) obj).intValue());
                return;
            case 4:
                this.target.removeCallout(((Integer) obj).intValue());
                return;
            case 5:
                this.target.removeStroke(((Integer) obj).intValue());
                return;
            default:
                this.target.removeInk(((Integer) obj).intValue());
                return;
        }
    }
}
