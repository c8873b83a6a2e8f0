/*
 * XmlBeans interface for a map-info element holding map and schema child arrays.
 */
package com.selbedex.translate;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface MapInfoXml extends XmlObject {

    SpreadsheetMapXml[] getMapArray();

    SchemaXml[] getSchemaArray();

    /**
     * FACTORY looks the schema type up by name in the shared type system when the interface
     * initializes, and TYPE holds the result.
     */
    DocumentFactory<MapInfoXml> FACTORY = new DocumentFactory<>(
            TypeSystemHolder.typeSystem, "ctmapinfo1a09type");

    SchemaType TYPE = FACTORY.getType();
}
