/*
 * XMLBeans binding for a header/footer element. FACTORY and TYPE resolve the schema type from
 * POI's type system, and the methods read the table children, append new paragraph and table
 * children, or replace a paragraph at an index.
 */
package com.selbedex.translate;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface CTHdrFtr extends XmlObject {
   DocumentFactory<CTHdrFtr> FACTORY = new DocumentFactory<CTHdrFtr>(TypeSystemHolder.typeSystem, "cthdrftr26datype");
   SchemaType TYPE = FACTORY.getType();

   WordTable[] getTblArray();

   WordParagraph addNewP();

   WordTable addNewTbl();

   void setPArray(int index, WordParagraph paragraph);
}
