/*
 * A Consumer that removes the child at an Integer index from a chart plot area. The selector picks
 * the kind of child: 0 a category axis, 1 a pie chart, 2 a stock chart, 3 a date axis, and any
 * other value a bar chart.
 */
package com.selbedex.translate;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class PlotAreaRemover implements Consumer {
    public final int selector;
    public final CTPlotAreaImpl plotArea;

    public PlotAreaRemover(CTPlotAreaImpl plotArea, int selector) {
        this.selector = selector;
        this.plotArea = plotArea;
    }

    @Override
    public final void accept(Object value) {
        switch (selector) {
            case 0:
                // Removing by index shifts later siblings down, so removing indices 0 then 0
                // deletes the first two. To remove several, go from highest to lowest.
                plotArea.removeCatAx((Integer) value);
                return;
            case 1:
                plotArea.removePieChart((Integer) value);
                return;
            case 2:
                plotArea.removeStockChart((Integer) value);
                return;
            case 3:
                plotArea.removeDateAx((Integer) value);
                return;
            default:
                plotArea.removeBarChart((Integer) value);
                return;
        }
    }
}
