/*
 * Maps an Integer index to a child of the stored VML shape type, with opcode choosing the element.
 * Opcodes 0, 2, 4, 6 and 8, and any value above 9 or below 0, insert a new element at the index
 * and return it, changing the shape type. Opcodes 1, 3, 5, 7 and 9 only read the existing element
 * there.
 */
package com.selbedex.translate;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

public final class ShapeTypeChildFunction implements Function {
    public final int opcode;
    public final CTShapetypeImpl target;

    public ShapeTypeChildFunction(CTShapetypeImpl cTShapetypeImpl, int i) {
        this.opcode = i;
        this.target = cTShapetypeImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.opcode) {
            case 0:
                return this.target.insertNewBordertop(((Integer) obj).intValue());
            case 1:
                return this.target.getClippathArray(((Integer) obj).intValue());
            case 2:
                return this.target.insertNewClientData(((Integer) obj).intValue());
            case 3:
                return this.target.getStrokeArray(((Integer) obj).intValue());
            case 4:
                return this.target.insertNewBorderright(((Integer) obj).intValue());
            case 5:
                return this.target.getTextdataArray(((Integer) obj).intValue());
            case 6:
                return this.target.insertNewShadow(((Integer) obj).intValue());
            case 7:
                return this.target.getCalloutArray(((Integer) obj).intValue());
            case 8:
                return this.target.insertNewBorderbottom(((Integer) obj).intValue());
            case 9:
                return this.target.getSkewArray(((Integer) obj).intValue());
            default:
                // Example: opcode 12 lands here and inserts a new wrap element at the given index.
                return this.target.insertNewWrap(((Integer) obj).intValue());
        }
    }
}
