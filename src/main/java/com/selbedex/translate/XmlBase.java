/*
 * Marker interface that adds no methods to the base XML bean type.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface XmlBase extends XmlObject {
}
