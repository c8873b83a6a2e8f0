/*
 * Typed XML view of a workbook views list: add a view, read one by index, or read all of them as
 * an array.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface WorkbookViews extends XmlObject {
    org.openxmlformats.schemas.spreadsheetml.x2006.main.a addNewWorkbookView();

    org.openxmlformats.schemas.spreadsheetml.x2006.main.a getWorkbookViewArray(int i);

    org.openxmlformats.schemas.spreadsheetml.x2006.main.a[] getWorkbookViewArray();
}
