/*
 * Declares an XMLBeans element exposing a map id, an XPath and an XML data type.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface XmlMapInfo extends XmlObject {

    long getMapId();
    String getXpath();
    String getXmlDataType();
}
