/*
 * XmlBeans type exposing X and Y as untyped values, plus XmlValue views of each.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface XYPair extends XmlObject {
    Object getX();

    Object getY();

    void setX(Object value);

    void setY(Object value);

    XmlValue xgetX();

    XmlValue xgetY();
}
