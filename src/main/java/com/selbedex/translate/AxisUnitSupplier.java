/*
 * Reads one short field from a chart axis options record on each get and returns it boxed as a
 * Short. Kind 0 gives the major unit value and any other kind gives the base unit.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.AxisOptionsRecord;

public final class AxisUnitSupplier implements Supplier {
    public final int kind;
    public final AxisOptionsRecord target;

    public AxisUnitSupplier(AxisOptionsRecord axisOptionsRecord, int i) {
        this.kind = i;
        this.target = axisOptionsRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Despite its name, this variable holds the base unit, not the major unit, when kind is
        // not 0.
        short majorUnitValue;
        switch (this.kind) {
            case 0:
                majorUnitValue = this.target.getMajorUnitValue();
                break;
            default:
                majorUnitValue = this.target.getBaseUnit();
                break;
        }
        return Short.valueOf(majorUnitValue);
    }
}
