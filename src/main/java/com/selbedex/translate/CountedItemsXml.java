/*
 * XmlBeans element with item children, a size query for them, and a count set through setCount.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface CountedItemsXml extends XmlObject {

    org.openxmlformats.schemas.spreadsheetml.x2006.main.r addNewItem();

    void setCount(long count);

    int sizeOfItemArray();
}
