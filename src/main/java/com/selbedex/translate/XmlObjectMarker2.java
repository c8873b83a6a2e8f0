package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

/**
 * Declares an XMLBeans object subtype that adds no methods.
 */
public interface XmlObjectMarker2 extends XmlObject {
}
