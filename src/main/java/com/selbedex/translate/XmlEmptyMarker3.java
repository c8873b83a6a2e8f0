package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

/**
 * Marker interface over XmlObject that declares no methods of its own.
 */
public interface XmlEmptyMarker3 extends XmlObject {
}
