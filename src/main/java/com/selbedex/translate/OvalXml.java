/*
 * Marker interface that adds nothing to XmlObject.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface OvalXml extends XmlObject {
}
