/*
 * XMLBeans element whose value is set from an Object and read back as XmlValueType.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface ValueCarrier extends XmlObject {
    void setVal(Object value);

    XmlValueType xgetVal();
}
