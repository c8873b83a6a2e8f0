/*
 * Wraps a definitions element as a Consumer that removes the child at a given index: kind 0
 * removes from the types list and any other kind from the message list.
 */
package com.selbedex.translate;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;

public final class DefinitionRemover implements Consumer {
    public final int kind;
    public final DefinitionsDocumentImpl.DefinitionsImpl definitions;

    public DefinitionRemover(DefinitionsDocumentImpl.DefinitionsImpl definitions, int kind) {
        this.kind = kind;
        this.definitions = definitions;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object index) {
        switch (this.kind) {
            case 0:
                // The boxed index is unboxed and passed straight through, with no range check
                // here.
                this.definitions.removeTypes(((Integer) index).intValue());
                return;
            default:
                this.definitions.removeMessage(((Integer) index).intValue());
                return;
        }
    }
}
