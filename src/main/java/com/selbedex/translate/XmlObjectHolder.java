/*
 * Marker interface that extends XmlObject and adds no members.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface XmlObjectHolder extends XmlObject {
}
