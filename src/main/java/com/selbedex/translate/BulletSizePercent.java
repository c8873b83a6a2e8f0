/*
 * XMLBeans type for a text bullet size given as a percentage, bound by FACTORY to a schema type
 * from the shared OOXML type system.
 */
package com.selbedex.translate;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface BulletSizePercent extends XmlObject {
    public static final DocumentFactory<BulletSizePercent> FACTORY = new DocumentFactory<>(TypeSystemHolder.typeSystem, "cttextbulletsizepercent9b26type");
    public static final SchemaType TYPE = FACTORY.getType();

    void setVal(String str);

    /**
     * xgetVal returns the value as a typed XML value, while setVal takes its plain string form.
     */
    PercentXmlValue xgetVal();
}
