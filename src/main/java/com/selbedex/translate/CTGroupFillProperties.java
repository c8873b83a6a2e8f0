/*
 * XMLBeans binding for a schema type that declares no accessors of its own. FACTORY is built from
 * POI's shared type system and a type name, and TYPE is read from that factory.
 */
package com.selbedex.translate;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface CTGroupFillProperties extends XmlObject {
   DocumentFactory<CTGroupFillProperties> FACTORY = new DocumentFactory<CTGroupFillProperties>(TypeSystemHolder.typeSystem, "ctgroupfillpropertiesec66type");
   SchemaType TYPE = FACTORY.getType();

}
