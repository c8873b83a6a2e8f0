/*
 * Removes a port type or an import at a given index from the wrapped DefinitionsImpl each time an
 * Integer is accepted.
 */
package com.selbedex.translate;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;

public final class DefinitionsRemover implements Consumer {
    public final int kind;
    public final DefinitionsDocumentImpl.DefinitionsImpl definitions;

    public DefinitionsRemover(DefinitionsDocumentImpl.DefinitionsImpl definitionsImpl, int i) {
        this.kind = i;
        this.definitions = definitionsImpl;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // The accepted value is cast to Integer, so a non-Integer argument throws
        // ClassCastException before anything is removed; kind 0 removes a port type and every
        // other kind removes an import.
        switch (this.kind) {
            case 0:
                this.definitions.removePortType((Integer) obj);
                return;
            default:
                this.definitions.removeImport((Integer) obj);
                return;
        }
    }
}
