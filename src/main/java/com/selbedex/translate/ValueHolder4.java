/*
 * XmlBeans interface exposing one string value through getVal, with no setter.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface ValueHolder4 extends XmlObject {
    String getVal();
}
