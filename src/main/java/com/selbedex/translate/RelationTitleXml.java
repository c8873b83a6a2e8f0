/*
 * XmlBeans element interface with setters for an id, a relationship id and a title string.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface RelationTitleXml extends XmlObject {
   void setId2(String id);
   void setRelid(String relid);
   void setTitle(String title);
}
