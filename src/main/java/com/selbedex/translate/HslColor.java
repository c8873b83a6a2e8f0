/*
 * XMLBeans type for an HSL colour element. Hue is read and written as an int, while luminance and
 * saturation are set from any object and read back as XmlColorValue.
 */
package com.selbedex.translate;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface HslColor extends XmlObject {
    /**
     * Binds the factory to the shared POI type system by schema type name. Interface fields
     * initialize in textual order, so this must stay above TYPE, which reads from it.
     */
    DocumentFactory<HslColor> DOCUMENT_FACTORY = new DocumentFactory<>(TypeSystemHolder.typeSystem, "cthslcolora63dtype");
    SchemaType TYPE = HslColor.DOCUMENT_FACTORY.getType();

    int getHue2();

    void setHue2(int i);

    void setLum2(Object obj);

    void setSat2(Object obj);

    XmlColorValue xgetLum2();

    XmlColorValue xgetSat2();
}
