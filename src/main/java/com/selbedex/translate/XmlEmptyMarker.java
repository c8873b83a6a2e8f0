package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

/**
 * XMLBeans type that adds nothing to XmlObject and serves only as a distinct type.
 */
public interface XmlEmptyMarker extends XmlObject {
}
