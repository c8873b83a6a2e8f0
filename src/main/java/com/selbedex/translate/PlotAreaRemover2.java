/*
 * Turns one CTPlotAreaImpl removal method into a Consumer that takes the position to remove; the
 * method is fixed by the index given at construction.
 */
package com.selbedex.translate;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class PlotAreaRemover2 implements Consumer {
    public final int index;
    public final CTPlotAreaImpl plotArea;

    public PlotAreaRemover2(CTPlotAreaImpl cTPlotAreaImpl, int i) {
        this.index = i;
        this.plotArea = cTPlotAreaImpl;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // Index 0 removes an area-3D chart, 1 a bar-3D chart, 2 a doughnut chart and 3 a series
        // axis; any other index removes a pie-3D chart. The argument must be an Integer: other
        // types fail the cast, and null fails on unboxing.
        switch (this.index) {
            case 0:
                this.plotArea.removeArea3DChart(((Integer) obj).intValue());
                return;
            case 1:
                this.plotArea.removeBar3DChart(((Integer) obj).intValue());
                return;
            case 2:
                this.plotArea.removeDoughnutChart(((Integer) obj).intValue());
                return;
            case 3:
                this.plotArea.removeSerAx(((Integer) obj).intValue());
                return;
            default:
                this.plotArea.removePie3DChart(((Integer) obj).intValue());
                return;
        }
    }
}
