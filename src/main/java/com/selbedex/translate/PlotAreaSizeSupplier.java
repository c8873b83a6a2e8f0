/*
 * Reports on demand how many charts or axes of one type a DrawingML chart plot area holds, with
 * the kind number fixed at construction choosing the type.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class PlotAreaSizeSupplier implements Supplier {
    public final int kind;
    public final CTPlotAreaImpl plotArea;

    public PlotAreaSizeSupplier(CTPlotAreaImpl plotArea, int kind) {
        this.kind = kind;
        this.plotArea = plotArea;
    }

    @Override
    public final Object get() {
        // Kinds 0 to 3 count 3D area charts, 3D bar charts, doughnut charts and series axes; any
        // other value, such as 7 or -1, counts 3D pie charts.
        switch (kind) {
            case 0:
                return plotArea.sizeOfArea3DChartArray();
            case 1:
                return plotArea.sizeOfBar3DChartArray();
            case 2:
                return plotArea.sizeOfDoughnutChartArray();
            case 3:
                return plotArea.sizeOfSerAxArray();
            default:
                return plotArea.sizeOfPie3DChartArray();
        }
    }
}
