/*
 * XmlObject subtype that adds a string id getter and setter.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface IdentifiedXmlObject extends XmlObject {
   String getId();

   void setId(String id);
}
