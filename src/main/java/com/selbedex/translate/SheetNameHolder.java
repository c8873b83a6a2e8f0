/*
 * Declares an XmlBeans element holding a repeated sheet-name string child, with indexed and
 * whole-array reads, a count, and appending.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface SheetNameHolder extends XmlObject {
    XmlStringValue addNewSheetName();

    XmlStringValue getSheetNameArray(int i);

    XmlStringValue[] getSheetNameArray();

    int sizeOfSheetNameArray();
}
