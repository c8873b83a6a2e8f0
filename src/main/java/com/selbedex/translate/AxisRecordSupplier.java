/*
 * Exposes one value of a chart CategorySeriesAxisRecord as a Supplier, chosen by kind at
 * construction; each get() reads the record again, so it reflects later changes to it.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.CategorySeriesAxisRecord;

/**
 * CategorySeriesAxisRecord的Supplier实现，用于提供交叉点或数值轴交叉状态。
 */
public final class AxisRecordSupplier implements Supplier {
    public final CategorySeriesAxisRecord record;
    public final int kind; // 0=getCrossingPoint(), 其他=isValueAxisCrossing()

    public AxisRecordSupplier(CategorySeriesAxisRecord record, int kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return record.getCrossingPoint();
            default:
                // Boxed so the untyped Supplier can return the primitive boolean; any kind other
                // than 0 lands here.
                return Boolean.valueOf(record.isValueAxisCrossing());
        }
    }
}
