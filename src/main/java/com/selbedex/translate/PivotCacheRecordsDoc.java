/*
 * XMLBeans document type whose Factory is built from POI's schema type system and whose SchemaType
 * is read from that Factory.
 */
package com.selbedex.translate;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface PivotCacheRecordsDoc extends XmlObject {
    public static final DocumentFactory<PivotCacheRecordsDoc> Factory = new DocumentFactory<>(TypeSystemHolder.typeSystem, "ctpivotcacherecords5be1type");
    /**
     * Interface fields initialize in order, so Factory exists before this line reads it.
     */
    public static final SchemaType type = PivotCacheRecordsDoc.Factory.getType();
}
