/*
 * XmlBeans type interface bound to the POI OOXML type system; FACTORY must exist before TYPE is
 * read from it, and that holds because interface fields initialise in textual order.
 */
package com.selbedex.translate;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface LineJoinRoundType extends XmlObject {

    public static final DocumentFactory<LineJoinRoundType> FACTORY = new DocumentFactory<>(TypeSystemHolder.typeSystem, "ctlinejoinround7be1type");
    public static final SchemaType TYPE = FACTORY.getType();
}
