/*
 * XmlBeans interface for a hyperlink element: it gives access to its run children and to its id
 * and anchor strings.
 */
package com.selbedex.translate;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface CTHyperlink extends XmlObject {

    CTRun[] getRArray();

    CTRun getRArray(int i);

    CTRun addNewR();

    String getId();

    void setId(String r);

    String getAnchor();

    /**
     * Schema type looked up by name in the POI type system held by TypeSystemHolder.
     */
    SchemaType TYPE = new DocumentFactory<>(TypeSystemHolder.typeSystem, "cthyperlink38actype").getType();
}
