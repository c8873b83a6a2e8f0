/*
 * Removes one child of an XML Schema document element by index, given as an Integer. Case 0
 * removes an import, and any other case number removes an attributeGroup.
 */
package com.selbedex.translate;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;

public final class SchemaRemover implements Consumer {
    public final int caseIndex;
    public final SchemaDocumentImpl.SchemaImpl impl;

    public SchemaRemover(final SchemaDocumentImpl.SchemaImpl impl, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.caseIndex) {
        default: {
            // Each removal moves the later attributeGroup entries down one index.
            this.impl.removeAttributeGroup((int)o);
            return;
        }
        case 0: {
            this.impl.removeImport((int)o);
            return;
        }
        }
    }
}
