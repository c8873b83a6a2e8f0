/*
 * XmlBeans document type wrapping a single mapInfo element, whose Factory resolves its schema type
 * from the POI type system by a fixed name.
 */
package com.selbedex.translate;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface MapInfoDocument extends XmlObject
{
    DocumentFactory<MapInfoDocument> Factory = new DocumentFactory<>(TypeSystemHolder.typeSystem, "mapinfo5715doctype");
    /**
     * Interface fields initialize in textual order, so Factory already exists here.
     */
    SchemaType type = Factory.getType();
    
    /**
     * Gets the "mapInfo" element
     */
    MapInfoXml getMapInfo();
    
    /**
     * Sets the "mapInfo" element
     */
    void setMapInfo(MapInfoXml mapInfo);
}
