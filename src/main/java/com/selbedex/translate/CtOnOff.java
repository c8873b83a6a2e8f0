/*
 * XmlBeans type with an optional val value that can be tested, set and read as a simple value.
 * documentFactory looks up the schema type by name in POI's type system, and schemaType caches it
 * when the interface first initializes.
 */
package com.selbedex.translate;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface CtOnOff extends XmlObject {
    public static final DocumentFactory<CtOnOff> documentFactory = new DocumentFactory<>(TypeSystemHolder.typeSystem, "ctonoff04c2type");
    public static final SchemaType schemaType = documentFactory.getType();

    boolean isSetVal();

    void setVal(Object obj);

    AnySimpleValue xgetVal();
}
