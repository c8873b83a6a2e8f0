/*
 * XMLBeans type with five string attributes (display, id, location, ref and tooltip), each with
 * its own getter and setter.
 */
package com.selbedex.translate;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface HyperlinkType extends XmlObject {
    /**
     * FACTORY binds the interface to its compiled schema type, and TYPE is read from it once when
     * the interface initializes.
     */
    public static final DocumentFactory<HyperlinkType> FACTORY = new DocumentFactory<>(TypeSystemHolder.typeSystem, "cthyperlink0c85type");
    public static final SchemaType TYPE = FACTORY.getType();

    String getDisplay();

    String getId();

    String getLocation();

    String getRef();

    String getTooltip();

    void setDisplay(String str);

    void setId(String str);

    void setLocation(String str);

    void setRef(String str);

    void setTooltip(String str);
}
