/*
 * XmlBeans interface for drawing properties: an id, a name and a description with getters and
 * setters, plus an optional hyperlink click and an extension list, each readable or created with
 * addNew.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface NonVisualDrawingProps extends XmlObject {
    ExtContainer addNewExtLst();

    HyperlinkProps addNewHlinkClick();

    String getDescr();

    ExtContainer getExtLst();

    HyperlinkProps getHlinkClick();

    long getId();

    String getName();

    boolean isSetHlinkClick();

    void setDescr(String str);

    void setId(long j);

    void setName(String str);
}
