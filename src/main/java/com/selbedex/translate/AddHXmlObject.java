/*
 * XmlObject type with one method, addNewH, that yields an HElement.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface AddHXmlObject extends XmlObject
{
    HElement addNewH();
}
