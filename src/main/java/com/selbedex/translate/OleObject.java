/*
 * Declares an XMLBeans type exposing an optional id, a name, a program id, and writable image
 * width and height.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface OleObject extends XmlObject {
    String getId();

    boolean isSetId();

    void setId(String id);

    void setImgH(int height);

    void setImgW(int width);

    void setName(String name);

    void setProgId(String progId);

    String getName();

    String getProgId();
}
