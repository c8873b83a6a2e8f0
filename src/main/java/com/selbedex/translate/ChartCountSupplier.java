/*
 * Counts the charts of one type inside a chart plot area, with chartType selecting the type and
 * get boxing the count as an Integer.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class ChartCountSupplier implements Supplier {
    public final int chartType;
    public final CTPlotAreaImpl plotArea;

    public ChartCountSupplier(CTPlotAreaImpl cTPlotAreaImpl, int chartType) {
        this.chartType = chartType;
        this.plotArea = cTPlotAreaImpl;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int sizeOfLine3DChartArray;
        // 0 line, 1 3D line, 2 radar, 3 3D surface; any other value counts scatter charts.
        // Example: chartType 2 on a plot area holding two radar charts returns 2, and one with
        // none returns 0.
        switch (this.chartType) {
            case 0:
                sizeOfLine3DChartArray = this.plotArea.sizeOfLineChartArray();
                break;
            case 1:
                sizeOfLine3DChartArray = this.plotArea.sizeOfLine3DChartArray();
                break;
            case 2:
                sizeOfLine3DChartArray = this.plotArea.sizeOfRadarChartArray();
                break;
            case 3:
                sizeOfLine3DChartArray = this.plotArea.sizeOfSurface3DChartArray();
                break;
            default:
                sizeOfLine3DChartArray = this.plotArea.sizeOfScatterChartArray();
                break;
        }
        return Integer.valueOf(sizeOfLine3DChartArray);
    }
}
