/*
 * XmlObject view of a list of table columns, with a stored count and methods that read, insert,
 * remove and size CTTableColumn entries by index.
 */
package com.selbedex.translate;

import java.util.List;

import org.apache.xmlbeans.XmlObject;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTTableColumn;

public interface TableColumnsXmlObject extends XmlObject {
    long getCount();

    List<CTTableColumn> getTableColumnList();

    CTTableColumn insertNewTableColumn(int i);

    void removeTableColumn(int i);

    void setCount(long j);

    int sizeOfTableColumnArray();
}
