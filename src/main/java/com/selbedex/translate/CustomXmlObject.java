/*
 * Marker interface that extends XmlObject without adding any methods.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface CustomXmlObject extends XmlObject {
}
