/*
 * XMLBeans element whose value is set from any object and read back as a typed XML value.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface TypedValue extends XmlObject {

    void setVal(Object obj);

    ValueXmlType xgetVal();
}
