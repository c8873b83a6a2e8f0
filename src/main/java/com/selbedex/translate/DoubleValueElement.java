package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

/**
 * Element whose only content is a double-valued val attribute.
 */
public interface DoubleValueElement extends XmlObject
{
    /**
     * Gets the "val" attribute
     */
    double getVal();
    
    /**
     * Sets the "val" attribute
     */
    void setVal(double val);
}
