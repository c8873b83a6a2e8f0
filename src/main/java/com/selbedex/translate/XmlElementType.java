/*
 * Marker interface extending XmlBeans XmlObject with no members of its own.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface XmlElementType extends XmlObject {
}
