package com.selbedex.translate;

import java.util.List;

import org.apache.xmlbeans.XmlObject;

/**
 * Series come back as a List and axis ids as an array with a separate count. varyColors is
 * optional, so test isSetVaryColors before reading it.
 */
public interface ChartGroupType extends XmlObject
{
    /**
     * Adds a new "ser" element
     */
    ChartSeries2 addNewSer();
    
    /**
     * Removes the ith "ser" element
     */
    void removeSer(int i);
    
    /**
     * Gets list of all "ser" elements
     */
    List<ChartSeries2> getSerList();
    
    /**
     * Gets the "varyColors" element
     */
    VaryColors getVaryColors();
    
    /**
     * True if has "varyColors" element
     */
    boolean isSetVaryColors();
    
    /**
     * Appends and returns a new empty "varyColors" element
     */
    VaryColors addNewVaryColors();
    
    /**
     * Unsets the "varyColors" element
     */
    void unsetVaryColors();
    
    /**
     * Gets array of all "axId" elements
     */
    AxisId[] getAxIdArray();
    
    /**
     * Returns number of "axId" element
     */
    int sizeOfAxIdArray();
    
    /**
     * Adds a new "axId" element
     */
    AxisId addNewAxId();
    
    /**
     * Gets the "grouping" element
     */
    org.openxmlformats.schemas.drawingml.x2006.chart.k getGrouping();
    
    /**
     * Appends and returns a new empty "grouping" element
     */
    org.openxmlformats.schemas.drawingml.x2006.chart.k addNewGrouping();
}
