/*
 * XMLBeans document type for a worksheet root. When the interface is initialized, the factory
 * looks up the schema type by name in POI's OOXML type system, and type keeps that result.
 */
package com.selbedex.translate;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface WorksheetDocument extends XmlObject {
  DocumentFactory<WorksheetDocument> documentFactory = new DocumentFactory<>(TypeSystemHolder.typeSystem, "worksheetf539doctype");
  SchemaType type = WorksheetDocument.documentFactory.getType();

  Worksheet getWorksheet();
}
