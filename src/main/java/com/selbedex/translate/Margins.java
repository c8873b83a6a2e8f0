package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

/**
 * XML bean for left, right, top and bottom margin attributes. The setters take Object, so the
 * compiler does not check the value type.
 */
public interface Margins extends XmlObject {
    /**
     * Gets (as xml) the "l" attribute
     */
    MarginValue xgetL();

    /**
     * Sets the "l" attribute
     */
    void setL(Object left);

    /**
     * Gets (as xml) the "r" attribute
     */
    MarginValue xgetR();

    /**
     * Sets the "r" attribute
     */
    void setR(Object right);

    /**
     * Gets (as xml) the "t" attribute
     */
    MarginValue xgetT();

    /**
     * Sets the "t" attribute
     */
    void setT(Object top);

    /**
     * Gets (as xml) the "b" attribute
     */
    MarginValue xgetB();

    /**
     * Sets the "b" attribute
     */
    void setB(Object bottom);

}
