/*
 * XmlBeans view of a list of table parts, read and removed by index, with add and size operations.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface CTTableParts extends XmlObject {

    IdentifiedXmlObject addNewTablePart();

    IdentifiedXmlObject getTablePartArray(int i);

    void removeTablePart(int i);

    int sizeOfTablePartArray();
}
