/*
 * XMLBeans document type whose root is a theme element that can be read or added; FACTORY binds it
 * to its schema type.
 */
package com.selbedex.translate;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface ThemeDocument extends XmlObject {
    public static final DocumentFactory<ThemeDocument> FACTORY = new DocumentFactory<>(TypeSystemHolder.typeSystem, "themefd26doctype");
    public static final SchemaType TYPE = FACTORY.getType();

    ThemeElement addNewTheme();

    ThemeElement getTheme();
}
