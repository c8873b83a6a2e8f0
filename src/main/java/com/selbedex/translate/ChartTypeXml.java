/*
 * XmlBeans chart-type element holding a list of series and an optional vary-colors child, with
 * add, get, remove and unset accessors.
 */
package com.selbedex.translate;

import java.util.List;

import org.apache.xmlbeans.XmlObject;

public interface ChartTypeXml extends XmlObject {
    ChartSeriesXml addNewSer();

    VaryColors addNewVaryColors();

    List<ChartSeriesXml> getSerList();

    VaryColors getVaryColors();

    boolean isSetVaryColors();

    void removeSer(int i);

    void unsetVaryColors();
}
