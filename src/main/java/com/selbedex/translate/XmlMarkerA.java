/*
 * XMLBeans type with no members beyond those inherited from XmlObject.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface XmlMarkerA extends XmlObject {
}
