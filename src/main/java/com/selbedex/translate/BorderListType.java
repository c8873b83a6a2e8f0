/*
 * XmlBeans type for a list of border elements, with array access and a count setter.
 */
package com.selbedex.translate;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface BorderListType extends XmlObject {
    /**
     * Looks up the named schema type in POI's type system; TYPE is read from this factory when the
     * interface initialises.
     */
    public static final DocumentFactory<BorderListType> FACTORY = new DocumentFactory<>(TypeSystemHolder.typeSystem, "ctborders0d66type");
    public static final SchemaType TYPE = FACTORY.getType();

    BorderType[] getBorderArray();

    void setBorderArray(BorderType[] borderArray);

    void setCount(long count);
}
