/*
 * XML object whose val is set from any object and read back as an XmlValue.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface ValueHolder2 extends XmlObject {
    void setVal(Object obj);

    XmlValue xgetVal();
}
