/*
 * XMLBeans document type whose root element is read through getNotesMaster as a
 * HeaderFooterContainer.
 */
package com.selbedex.translate;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface NotesMasterDocument extends XmlObject {
    public static final DocumentFactory<NotesMasterDocument> FACTORY = new DocumentFactory<>(TypeSystemHolder.typeSystem, "notesmaster8840doctype");
    /**
     * Must stay after FACTORY, because interface fields initialize in order and TYPE is read from
     * it.
     */
    public static final SchemaType TYPE = FACTORY.getType();

    HeaderFooterContainer getNotesMaster();
}
