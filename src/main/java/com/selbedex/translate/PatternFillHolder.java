/*
 * Declares an XmlBeans fill element, registered as "ctfill550ctype", that holds a pattern fill
 * child. Callers can check for the child with isSetPatternFill, read it with getPatternFill, or
 * create it with addNewPatternFill. As with HeaderDocument, TYPE relies on DOCUMENT_FACTORY being
 * declared first.
 */
package com.selbedex.translate;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.v;

public interface PatternFillHolder extends XmlObject {
    DocumentFactory<PatternFillHolder> DOCUMENT_FACTORY = new DocumentFactory<>(TypeSystemHolder.typeSystem, "ctfill550ctype");
    SchemaType TYPE = PatternFillHolder.DOCUMENT_FACTORY.getType();

    v addNewPatternFill();

    v getPatternFill();

    boolean isSetPatternFill();
}
