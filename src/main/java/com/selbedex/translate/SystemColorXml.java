/*
 * Marker interface that adds nothing to the base XML bean type.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface SystemColorXml extends XmlObject {
}
