/*
 * An XmlBeans element type that exposes a string name through getName.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface NamedXmlObject extends XmlObject {
   String getName();
}
