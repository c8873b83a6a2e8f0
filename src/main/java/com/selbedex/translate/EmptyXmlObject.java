/*
 * Marker XMLBeans type that adds no members to XmlObject.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface EmptyXmlObject extends XmlObject {
}
