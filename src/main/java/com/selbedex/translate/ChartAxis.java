/*
 * Typed XmlBeans view of a chart axis element. Each child element has an addNew method that
 * creates it and a get method that reads it. The optional children also have an isSet probe, so
 * callers can test whether one is present before reading it.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;
import org.openxmlformats.schemas.drawingml.x2006.chart.a;
import org.openxmlformats.schemas.drawingml.x2006.chart.e;
import org.openxmlformats.schemas.drawingml.x2006.chart.w;
import org.openxmlformats.schemas.drawingml.x2006.chart.x;
import org.openxmlformats.schemas.drawingml.x2006.main.p;

public interface ChartAxis extends XmlObject {
    AxisId addNewAxId();

    a addNewAxPos();

    AxisId addNewCrossAx();

    e addNewCrosses();

    BooleanXml addNewDelete();

    ChartLinesXml addNewMajorGridlines();

    x addNewMajorTickMark();

    ChartLinesXml addNewMinorGridlines();

    x addNewMinorTickMark();

    NumFmtXml addNewNumFmt();

    ScalingXml addNewScaling();

    p addNewSpPr();

    w addNewTickLblPos();

    TitleXml addNewTitle();

    TextBodyXml addNewTxPr();

    AxisId getAxId();

    a getAxPos();

    AxisId getCrossAx();

    e getCrosses();

    BooleanXml getDelete();

    ChartLinesXml getMajorGridlines();

    x getMajorTickMark();

    ChartLinesXml getMinorGridlines();

    x getMinorTickMark();

    NumFmtXml getNumFmt();

    ScalingXml getScaling();

    p getSpPr();

    w getTickLblPos();

    TitleXml getTitle();

    TextBodyXml getTxPr();

    /**
     * Only six children have presence probes: major and minor gridlines, number format, shape
     * properties, title and text properties. The other children have no isSet method here.
     */
    boolean isSetMajorGridlines();

    boolean isSetMinorGridlines();

    boolean isSetNumFmt();

    boolean isSetSpPr();

    boolean isSetTitle();

    boolean isSetTxPr();
}
