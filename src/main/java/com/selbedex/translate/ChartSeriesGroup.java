/*
 * Declares the XML bean operations of a chart series group: adding and listing series and axis
 * ids, and adding, reading, testing or clearing an optional wireframe element.
 */
package com.selbedex.translate;

import java.util.List;

import org.apache.xmlbeans.XmlObject;

public interface ChartSeriesGroup extends XmlObject {
    AxisId addNewAxId();

    ChartSeries addNewSer();

    VaryColors addNewWireframe();

    AxisId[] getAxIdArray();

    List<ChartSeries> getSerList();

    VaryColors getWireframe();

    boolean isSetWireframe();

    void removeSer(int i);

    int sizeOfAxIdArray();

    void unsetWireframe();
}
