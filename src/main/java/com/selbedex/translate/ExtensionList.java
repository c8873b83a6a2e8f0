/*
 * Declares an XmlBeans extension list element type whose document factory and SchemaType come from
 * the POI OOXML type system under a fixed schema type name.
 */
package com.selbedex.translate;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface ExtensionList extends XmlObject {
	DocumentFactory<ExtensionList> FACTORY = new DocumentFactory<>(TypeSystemHolder.typeSystem, "ctextensionlist7389type");
	SchemaType TYPE = ExtensionList.FACTORY.getType();

}
