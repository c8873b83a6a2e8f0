/*
 * Function over a scatter series. Selector 0 returns the data point at the given Integer index,
 * and any other selector inserts a new trendline at that index and returns it.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;

public final class ScatterSerFunction implements Function {
    public final CTScatterSerImpl series;
    public final int kind;

    public ScatterSerFunction(CTScatterSerImpl cTSer, int i) {
        this.kind = i;
        this.series = cTSer;
    }

    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return this.series.getDPtArray(((Integer) obj).intValue());
            default:
                return this.series.insertNewTrendline(((Integer) obj).intValue());
        }
    }
}
