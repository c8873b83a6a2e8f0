/*
 * Reports a count from an XMLBeans WSDL definitions element as a boxed Integer: kind 0 gives the
 * number of portType children, and any other kind the number of import children.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;

public final class DefinitionsSizeSupplier2 implements Supplier {
    public final int kind;
    public final DefinitionsDocumentImpl.DefinitionsImpl impl;

    public DefinitionsSizeSupplier2(DefinitionsDocumentImpl.DefinitionsImpl definitionsImpl, int kind) {
        this.kind = kind;
        this.impl = definitionsImpl;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                // The count is read again on each get, so it reflects the element at that moment.
                return Integer.valueOf(this.impl.sizeOfPortTypeArray());
            default:
                return Integer.valueOf(this.impl.sizeOfImportArray());
        }
    }
}
