package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

/**
 * XML bean with a single integer "val" attribute.
 */
public interface IntValue extends XmlObject {

    /**
     * Gets the "val" attribute
     */
    int getVal();

    /**
     * Sets the "val" attribute
     */
    void setVal(int val);

}
