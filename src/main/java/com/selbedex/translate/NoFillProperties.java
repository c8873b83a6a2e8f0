/*
 * Declares an XMLBeans schema type for no-fill properties, whose Factory resolves it from the POI
 * type system.
 */
package com.selbedex.translate;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface NoFillProperties extends XmlObject
{
    /**
     * The string is the lookup key inside TypeSystemHolder.typeSystem.
     */
    public static final DocumentFactory<NoFillProperties> Factory = new DocumentFactory<NoFillProperties>( TypeSystemHolder.typeSystem, "ctnofillpropertiesbf92type" );
    /**
     * Resolved once, when the interface is initialized.
     */
    public static final SchemaType type = Factory.getType();
}
