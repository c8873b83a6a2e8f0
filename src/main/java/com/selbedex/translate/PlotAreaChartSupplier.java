/*
 * Function that binds a CTPlotAreaImpl to a kind code and treats the Integer argument as an
 * element index. Each apply call runs one of ten chart or axis methods. Even codes from 0 to 8
 * call an insertNew method at that index, and odd codes from 1 to 7 read the element at that
 * index.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class PlotAreaChartSupplier implements Function {
    public final int kind;
    public final CTPlotAreaImpl impl;

    public PlotAreaChartSupplier(CTPlotAreaImpl impl, int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Any code outside 0 to 8 falls to getValAxArray, a read rather than an insert. The
        // argument must be a non-null Integer, or the unboxing throws; for example, kind 3 with
        // apply(0) returns getOfPieChartArray(0).
        switch (this.kind) {
            case 0:
                return this.impl.insertNewLineChart(((Integer) obj).intValue());
            case 1:
                return this.impl.getSurfaceChartArray(((Integer) obj).intValue());
            case 2:
                return this.impl.insertNewLine3DChart(((Integer) obj).intValue());
            case 3:
                return this.impl.getOfPieChartArray(((Integer) obj).intValue());
            case 4:
                return this.impl.insertNewRadarChart(((Integer) obj).intValue());
            case 5:
                return this.impl.getBubbleChartArray(((Integer) obj).intValue());
            case 6:
                return this.impl.insertNewSurface3DChart(((Integer) obj).intValue());
            case 7:
                return this.impl.getAreaChartArray(((Integer) obj).intValue());
            case 8:
                return this.impl.insertNewScatterChart(((Integer) obj).intValue());
            default:
                return this.impl.getValAxArray(((Integer) obj).intValue());
        }
    }
}
