package com.selbedex.translate;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

/**
 * XML bean for a fonts element holding font children and a count attribute. schemaType is looked
 * up in the shared type system by the factory's type name.
 */
public interface FontsType extends XmlObject {
    public static final DocumentFactory<FontsType> documentFactory = new DocumentFactory<>(TypeSystemHolder.typeSystem, "ctfonts6623type");
    public static final SchemaType schemaType = documentFactory.getType();

    /**
     * Gets array of all "font" elements
     */
    FontElement[] getFontArray();

    /**
     * Sets array of all "font" element
     */
    void setFontArray(FontElement[] font);

    /**
     * Sets the "count" attribute
     */
    void setCount(long count);

}
