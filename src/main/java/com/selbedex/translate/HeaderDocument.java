/*
 * Declares an XmlBeans document type whose root holds a CTHdrFtr header, with get and set access
 * to it. The type comes from the shared OOXML type system under the name "hdra530doctype".
 */
package com.selbedex.translate;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface HeaderDocument extends XmlObject {
    DocumentFactory<HeaderDocument> DOCUMENT_FACTORY = new DocumentFactory<>(TypeSystemHolder.typeSystem, "hdra530doctype");
    /**
     * Interface fields initialize in textual order, so DOCUMENT_FACTORY must stay above TYPE,
     * which reads from it.
     */
    SchemaType TYPE = HeaderDocument.DOCUMENT_FACTORY.getType();

    CTHdrFtr getHdr();

    void setHdr(CTHdrFtr hdrFtr);
}
