/*
 * Reports the size of one child array of a VML shape bean as a boxed Integer through Supplier,
 * with the array picked by an int kind fixed at construction.
 */
package com.selbedex.translate;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Supplier;

public final class SizeSupplier implements Supplier {

    public final int kind;
    public final CTShapeImpl target;

    public SizeSupplier(CTShapeImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Kinds 0 to 5 count skew, clientData, textdata, textpath, borderleft and handles entries,
        // in that order. Kind 6 or any other value counts path entries.
        switch (this.kind) {
            case 0:
                return target.sizeOfSkewArray();
            case 1:
                return target.sizeOfClientDataArray();
            case 2:
                return target.sizeOfTextdataArray();
            case 3:
                return target.sizeOfTextpathArray();
            case 4:
                return target.sizeOfBorderleftArray();
            case 5:
                return target.sizeOfHandlesArray();
            default:
                return target.sizeOfPathArray();
        }
    }
}
