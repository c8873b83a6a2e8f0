/*
 * Declares the XMLBeans document type for a masters element: DOCUMENT_FACTORY binds it to the POI
 * type system, and TYPE is the schema type that factory reports.
 */
package com.selbedex.translate;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface MastersDocument extends XmlObject {
    DocumentFactory<MastersDocument> DOCUMENT_FACTORY =
        new DocumentFactory<>(TypeSystemHolder.typeSystem, "masters0341doctype");
    SchemaType TYPE = DOCUMENT_FACTORY.getType();

    MasterListType getMasters();
}
