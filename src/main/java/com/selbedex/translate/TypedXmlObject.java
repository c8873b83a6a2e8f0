package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

/**
 * Marker interface that extends XmlObject and declares no methods of its own.
 */
public interface TypedXmlObject extends XmlObject {
}
