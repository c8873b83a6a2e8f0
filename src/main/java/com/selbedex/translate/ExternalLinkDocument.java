/*
 * XMLBeans document type whose root holds one external book. FACTORY binds the interface to a
 * schema type in the POI type system, and callers create that book with addNewExternalBook() or
 * read it with getExternalBook().
 */
package com.selbedex.translate;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface ExternalLinkDocument extends XmlObject {
    DocumentFactory<ExternalLinkDocument> FACTORY = new DocumentFactory<>(TypeSystemHolder.typeSystem, "ctexternallink966etype");
    SchemaType type = ExternalLinkDocument.FACTORY.getType();

    ExternalBook addNewExternalBook();

    ExternalBook getExternalBook();
}
