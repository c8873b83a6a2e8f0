/*
 * XmlBeans interface that reads repeated ln children by index and counts them.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface LineCollection extends XmlObject {
    org.openxmlformats.schemas.drawingml.x2006.main.g getLnArray(int i);

    int sizeOfLnArray();
}
