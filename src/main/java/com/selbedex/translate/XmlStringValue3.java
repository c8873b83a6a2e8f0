package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

/**
 * XMLBeans element that holds a single string value, with a getter and a setter.
 */
public interface XmlStringValue3 extends XmlObject {
    String getVal();

    void setVal(String str);
}
