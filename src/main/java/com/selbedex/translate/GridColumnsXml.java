package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

/**
 * XmlBeans list of gridCol children. Indexes for get and remove run from 0 to sizeOfGridColArray()
 * minus one.
 */
public interface GridColumnsXml extends XmlObject {

    /**
     * Gets ith "gridCol" element
     */
    GridColumnXml getGridColArray(int i);

    /**
     * Returns number of "gridCol" element
     */
    public int sizeOfGridColArray();

    /**
     * Appends and returns a new empty "gridCol" element
     */
    public GridColumnXml addNewGridCol();

    /**
     * Inserts and returns a new empty "gridCol" element
     */
    public GridColumnXml insertNewGridCol(int i);

    /**
     * Removes the ith "gridCol" element
     */
    public void removeGridCol(int i);
}
