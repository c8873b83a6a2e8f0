/*
 * Declares an XmlBeans document type whose schema type is looked up by name in the shared POI type
 * system, with setters for a MIME type and an object reference.
 */
package com.selbedex.translate;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface DataObjectFormatDocument extends XmlObject {
    public static final DocumentFactory<DataObjectFormatDocument> FACTORY = new DocumentFactory<>(TypeSystemHolder.typeSystem, "dataobjectformattype44eetype");

    /**
     * Resolved from FACTORY when the interface is initialised; FACTORY is declared first, so it is
     * already set here.
     */
    SchemaType TYPE = DataObjectFormatDocument.FACTORY.getType();

    void setMimeType(String mimeType);

    void setObjectReference(String objectReference);
}
