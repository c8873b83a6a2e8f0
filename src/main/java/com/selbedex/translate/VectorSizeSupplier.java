/*
 * Supplier that returns, boxed as an Integer, the number of elements in one typed array of a
 * CTVectorImpl, with the array chosen by kind.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorSizeSupplier implements Supplier {
    public final int kind;
    public final CTVectorImpl vector;

    public VectorSizeSupplier(CTVectorImpl vector, int kind) {
        this.kind = kind;
        this.vector = vector;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int sizeOfLpstrArray;
        // Kinds 0, 1, 4 and 5 count lpstr, i4, clsid and error, kinds 2 and 3 both count date, and
        // any other kind counts i8; the local variable holds whichever count was read.
        switch (this.kind) {
            case 0:
                sizeOfLpstrArray = this.vector.sizeOfLpstrArray();
                break;
            case 1:
                sizeOfLpstrArray = this.vector.sizeOfI4Array();
                break;
            case 2:
            case 3:
                sizeOfLpstrArray = this.vector.sizeOfDateArray();
                break;
            case 4:
                sizeOfLpstrArray = this.vector.sizeOfClsidArray();
                break;
            case 5:
                sizeOfLpstrArray = this.vector.sizeOfErrorArray();
                break;
            default:
                sizeOfLpstrArray = this.vector.sizeOfI8Array();
                break;
        }
        return Integer.valueOf(sizeOfLpstrArray);
    }
}
