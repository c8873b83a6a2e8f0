package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

/**
 * XML bean exposing a "val" value.
 */
public interface ValueHolder5 extends XmlObject {

    /**
     * Gets the "val" value as its XML type
     */
    XmlValueType xgetVal();

    /**
     * Sets the "val" value
     */
    void setVal(java.lang.Object val);

}
