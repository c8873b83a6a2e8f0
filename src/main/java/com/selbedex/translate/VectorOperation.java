/*
 * Function over one CTVectorImpl that takes a boxed Integer index and, by the kind fixed at
 * construction, either inserts a new typed element there or reads the element already there. The
 * get methods return plain values, the xget methods return XmlBeans typed objects, and the
 * insertNew methods return the newly created element.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorOperation implements Function {
    public final int kind;
    public final CTVectorImpl vector;

    public VectorOperation(CTVectorImpl cTVectorImpl, int i) {
        this.kind = i;
        this.vector = cTVectorImpl;
    }

    @Override
    public final Object apply(Object obj) {
        // Kinds 0 to 13 each pick one call; any other kind, including negatives, inserts an r4
        // element. For example, kind 4 with argument 0 inserts a new r8 element at index 0, the
        // front of the vector.
        switch (this.kind) {
            case 0:
                return this.vector.insertNewUi1(((Integer) obj).intValue());
            case 1:
                return this.vector.getUi2Array(((Integer) obj).intValue());
            case 2:
                return this.vector.insertNewUi4(((Integer) obj).intValue());
            case 3:
                return this.vector.getR8Array(((Integer) obj).intValue());
            case 4:
                return this.vector.insertNewR8(((Integer) obj).intValue());
            case 5:
                return this.vector.insertNewBool(((Integer) obj).intValue());
            case 6:
                return this.vector.xgetLpwstrArray(((Integer) obj).intValue());
            case 7:
                return this.vector.insertNewClsid(((Integer) obj).intValue());
            case 8:
                return this.vector.getBstrArray(((Integer) obj).intValue());
            case 9:
                return this.vector.insertNewCy(((Integer) obj).intValue());
            case 10:
                return this.vector.xgetFiletimeArray(((Integer) obj).intValue());
            case 11:
                return this.vector.insertNewVariant(((Integer) obj).intValue());
            case 12:
                return this.vector.xgetBstrArray(((Integer) obj).intValue());
            case 13:
                return this.vector.getI2Array(((Integer) obj).intValue());
            default:
                return this.vector.insertNewR4(((Integer) obj).intValue());
        }
    }
}
