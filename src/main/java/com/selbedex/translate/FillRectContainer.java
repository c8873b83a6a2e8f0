/*
 * XML bean contract for an optional fill-rect child that can be read, added, tested for presence,
 * set or unset.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface FillRectContainer extends XmlObject {
    FillRectElement addNewFillRect();

    FillRectElement getFillRect();

    boolean isSetFillRect();

    void setFillRect(FillRectElement fillRect);

    void unsetFillRect();
}
