/*
 * Declares an XmlBeans XmlObject subtype that adds no methods of its own.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface XmlObjectMarker extends XmlObject {
}
