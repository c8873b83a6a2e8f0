/*
 * An XmlBeans object type adding no members beyond XmlObject.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface XmlComplexMarker extends XmlObject
{
}
