/*
 * Writes one element into a slot of a DefinitionsImpl array, with the index passed as the first
 * argument and the element as the second; the type chosen at construction decides which array is
 * written.
 */
package com.selbedex.translate;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.xb.substwsdl.TImport;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;

public final class DefinitionsSetter implements BiConsumer {
    public final int type;
    public final DefinitionsDocumentImpl.DefinitionsImpl definitions;

    public DefinitionsSetter(DefinitionsDocumentImpl.DefinitionsImpl definitionsImpl, int i) {
        this.type = i;
        this.definitions = definitionsImpl;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        int i = this.type;
        DefinitionsDocumentImpl.DefinitionsImpl definitionsImpl = this.definitions;
        // The index must be an Integer; a null here fails on unboxing with NullPointerException
        // before any setter runs.
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                definitionsImpl.setPortTypeArray(intValue, (XmlObject) obj2);
                return;
            default:
                definitionsImpl.setImportArray(intValue, (TImport) obj2);
                return;
        }
    }
}
