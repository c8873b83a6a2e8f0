/*
 * XMLBeans view of an element that holds a count and a list of page fields.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface CTPageCount extends XmlObject {

    PivotFieldXml addNewPageField();

    long getCount();

    void setCount(long count);

    int sizeOfPageFieldArray();

}
