/*
 * XmlBeans element type holding one int value with a getter and a setter.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface IntValueHolder extends XmlObject {
    int getVal();

    void setVal(int val);
}
