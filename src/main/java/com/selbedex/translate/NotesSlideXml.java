/*
 * XmlBeans binding for a notes slide element that adds new common slide data and reads its color
 * map override.
 */
package com.selbedex.translate;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface NotesSlideXml extends XmlObject {
   /**
    * Interface fields initialize in textual order, so this factory, built from POI's compiled type
    * system and an internal type name, exists before schemaType asks it for the type.
    */
   DocumentFactory<NotesSlideXml> documentFactory = new DocumentFactory<>(TypeSystemHolder.typeSystem, "ctnotesslideab75type");
   SchemaType schemaType = documentFactory.getType();

   CommonSlideData addNewCSld();
   ColorMapOverride getClrMapOvr();
}
