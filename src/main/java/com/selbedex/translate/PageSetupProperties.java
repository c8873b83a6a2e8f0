/*
 * Defines an XMLBeans interface for an element with two boolean settings, automatic page breaks
 * and fit to page, each with a getter and a setter.
 */
package com.selbedex.translate;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface PageSetupProperties
extends XmlObject {
    public static final DocumentFactory<PageSetupProperties> DOCUMENT_FACTORY = new DocumentFactory<>(TypeSystemHolder.typeSystem, "ctpagesetuppr24cftype");
    /**
     * Declared after DOCUMENT_FACTORY because interface fields initialize in textual order and
     * this one reads the factory.
     */
    public static final SchemaType SCHEMA_TYPE = DOCUMENT_FACTORY.getType();

    public boolean getAutoPageBreaks();

    public void setAutoPageBreaks(boolean var1);

    public boolean getFitToPage();

    public void setFitToPage(boolean var1);
}
