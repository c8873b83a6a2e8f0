/*
 * XmlBeans object type that adds no methods of its own.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface XmlMarker extends XmlObject {
}
