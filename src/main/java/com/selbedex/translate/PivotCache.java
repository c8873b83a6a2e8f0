package com.selbedex.translate;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

/**
 * An XML pivotCache.
 *
 * This is a complex type.
 */
public interface PivotCache extends XmlObject
{
    public static final DocumentFactory<PivotCache> FACTORY = new DocumentFactory<>(TypeSystemHolder.typeSystem, "ctpivotcache4de9type");
    /**
     * Reads from FACTORY, so it must stay below it, because interface fields initialize in textual
     * order.
     */
    public static final SchemaType TYPE = FACTORY.getType();
    
    /**
     * Gets the "cacheId"
     */
    long getCacheId();
    
    /**
     * Sets the "cacheId"
     */
    void setCacheId(long cacheId);

    /**
     * Sets the "id"
     */
    void setId(java.lang.String id);
}
