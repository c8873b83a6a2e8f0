/*
 * Defines an XMLBeans document type whose FACTORY is built from TypeSystemHolder's type system and
 * a type name, with TYPE read from that factory; FACTORY is declared first so it exists when TYPE
 * is initialised.
 */
package com.selbedex.translate;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface PropertiesDocument extends XmlObject {
    public static final DocumentFactory<PropertiesDocument> FACTORY = new DocumentFactory<>(TypeSystemHolder.typeSystem, "propertiesee84doctype");
    public static final SchemaType TYPE = PropertiesDocument.FACTORY.getType();

    PropertiesElement addNewProperties();

    PropertiesElement getProperties();
}
