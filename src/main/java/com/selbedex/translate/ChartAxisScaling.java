/*
 * Typed XML view of an axis scaling element, with add, get and is-set accessors for log base, max,
 * min and orientation.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface ChartAxisScaling extends XmlObject {
    DoubleValueElement addNewLogBase();

    AxisLimitElement addNewMax();

    AxisLimitElement addNewMin();

    org.openxmlformats.schemas.drawingml.x2006.chart.r addNewOrientation();

    DoubleValueElement getLogBase();

    AxisLimitElement getMax();

    AxisLimitElement getMin();

    org.openxmlformats.schemas.drawingml.x2006.chart.r getOrientation();

    boolean isSetLogBase();

    boolean isSetMax();

    boolean isSetMin();

    boolean isSetOrientation();

    /**
     * Only max and min can be unset through this interface.
     */
    void unsetMax();

    void unsetMin();
}
