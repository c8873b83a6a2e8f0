/*
 * Maps an integer index to a child element of a chart plot area, with kind choosing the operation.
 * Kinds 0, 2, 4, 6 and 8 insert a new Area3D chart, Bar3D chart, doughnut chart, series axis or
 * Pie3D chart at that index; kinds 1, 3, 5 and 7 read the existing category axis, pie chart, stock
 * chart or date axis there.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class PlotAreaChartFactory implements Function {
    public final int kind;
    public final CTPlotAreaImpl plotArea;

    public PlotAreaChartFactory(CTPlotAreaImpl cTPlotAreaImpl, int i) {
        this.kind = i;
        this.plotArea = cTPlotAreaImpl;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        CTPlotAreaImpl cTPlotAreaImpl = this.plotArea;
        // A null argument fails when unboxed, and anything but an Integer fails this cast.
        Integer num = (Integer) obj;
        switch (i) {
            case 0:
                return cTPlotAreaImpl.insertNewArea3DChart(num.intValue());
            case 1:
                return cTPlotAreaImpl.getCatAxArray(num.intValue());
            case 2:
                return cTPlotAreaImpl.insertNewBar3DChart(num.intValue());
            case 3:
                return cTPlotAreaImpl.getPieChartArray(num.intValue());
            case 4:
                return cTPlotAreaImpl.insertNewDoughnutChart(num.intValue());
            case 5:
                return cTPlotAreaImpl.getStockChartArray(num.intValue());
            case 6:
                return cTPlotAreaImpl.insertNewSerAx(num.intValue());
            case 7:
                return cTPlotAreaImpl.getDateAxArray(num.intValue());
            case 8:
                return cTPlotAreaImpl.insertNewPie3DChart(num.intValue());
            // Kind 9 and every value outside 0 to 8 read from the bar chart array.
            default:
                return cTPlotAreaImpl.getBarChartArray(num.intValue());
        }
    }
}
