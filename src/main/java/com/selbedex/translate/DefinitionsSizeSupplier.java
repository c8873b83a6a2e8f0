/*
 * Reports on demand how many entries one WSDL definitions element holds, either in its types array
 * or in its message array, with kind fixed at construction choosing which.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;

public final class DefinitionsSizeSupplier implements Supplier {
    public final int kind;
    public final DefinitionsDocumentImpl.DefinitionsImpl definitions;

    public DefinitionsSizeSupplier(DefinitionsDocumentImpl.DefinitionsImpl definitions, int kind) {
        this.kind = kind;
        this.definitions = definitions;
    }

    @Override
    public final Object get() {
        // Any kind other than 0 counts messages; the int count is boxed to Integer because get
        // returns Object.
        switch (kind) {
            case 0:
                return definitions.sizeOfTypesArray();
            default:
                return definitions.sizeOfMessageArray();
        }
    }
}
