/*
 * XML-bean interface for a container of defined names, with a document factory bound to the shared
 * POI type system for parsing and creating instances.
 */
package com.selbedex.translate;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface DefinedNames
    extends XmlObject
{
    /**
     * The factory looks its schema type up by this internal name, and type is read from it once
     * when the interface initialises.
     */
    public static final DocumentFactory<DefinedNames> Factory = new DocumentFactory<>(TypeSystemHolder.typeSystem, "ctdefinednamesce48type");
    public static final SchemaType type = Factory.getType();

    DefinedName addNewDefinedName();

    DefinedName[] getDefinedNameArray();

    void setDefinedNameArray(DefinedName[] aNames);
}
