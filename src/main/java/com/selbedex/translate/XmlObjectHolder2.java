/*
 * Marker interface that adds no members to XmlObject.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface XmlObjectHolder2 extends XmlObject {
}
