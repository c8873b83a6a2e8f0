/*
 * XmlBeans view of a VML element that can append an idmap child and set its ext attribute.
 */
package com.selbedex.translate;

import com.microsoft.schemas.vml.STExt;

import org.apache.xmlbeans.XmlObject;

public interface VmlIdmapExt extends XmlObject {
    IdMapXml addNewIdmap();

    void setExt(STExt.Enum ext);
}
