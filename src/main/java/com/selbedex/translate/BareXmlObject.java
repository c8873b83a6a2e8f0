/*
 * Marker interface that extends XmlBeans XmlObject without adding methods of its own.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface BareXmlObject extends XmlObject {
}
