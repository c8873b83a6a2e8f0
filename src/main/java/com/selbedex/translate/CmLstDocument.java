/*
 * Declares the XMLBeans document type whose root holds a comment list. It is bound to POI's
 * generated schema type system, so instances can be created and parsed through DOCUMENT_FACTORY.
 */
package com.selbedex.translate;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface CmLstDocument extends XmlObject {
    public static final DocumentFactory<CmLstDocument> DOCUMENT_FACTORY = new DocumentFactory<>(TypeSystemHolder.typeSystem, "cmlst3880doctype");
    /**
     * TYPE is read from the factory, so it has to come after DOCUMENT_FACTORY, because static
     * fields initialise in textual order.
     */
    public static final SchemaType TYPE = CmLstDocument.DOCUMENT_FACTORY.getType();

    CommentList getCmLst();
}
