/*
 * Document-level XmlBeans type whose root element holds a SlideMaster. FACTORY, built from the
 * shared type system by schema type name, parses and creates instances.
 */
package com.selbedex.translate;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface SldMasterDocument extends XmlObject {
    public static final DocumentFactory<SldMasterDocument> FACTORY = new DocumentFactory<>(TypeSystemHolder.typeSystem, "sldmaster5156doctype");
    /**
     * Must stay below FACTORY, because interface fields initialize in textual order and this reads
     * it.
     */
    public static final SchemaType TYPE = FACTORY.getType();

    SlideMaster getSldMaster();
}
