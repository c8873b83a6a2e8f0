/*
 * XmlBeans document interface for a TimeStampValidationData root element. When the interface is
 * initialized, FACTORY looks up its schema type by the given name in the shared POI type system,
 * and TYPE keeps that type. New elements are added through addNewTimeStampValidationData.
 */
package com.selbedex.translate;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface TimestampValidationDataXml extends XmlObject {
    DocumentFactory<TimestampValidationDataXml> FACTORY = new DocumentFactory<>(TypeSystemHolder.typeSystem, "timestampvalidationdataeb4bdoctype");
    SchemaType                              TYPE    = FACTORY.getType();

    /**
     * Appends and returns a new empty "TimeStampValidationData" element
     */
    CertificateRevocationValuesXml addNewTimeStampValidationData();
}
