/*
 * XMLBeans document type whose getPages returns the root pages element; TYPE is read from
 * DOCUMENT_FACTORY, declared first so it exists by then.
 */
package com.selbedex.translate;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface PagesDocument extends XmlObject {
    PagesXml getPages();

    DocumentFactory<PagesDocument> DOCUMENT_FACTORY = new DocumentFactory<>(TypeSystemHolder.typeSystem, "pages52f4doctype");
    SchemaType TYPE = PagesDocument.DOCUMENT_FACTORY.getType();
}
