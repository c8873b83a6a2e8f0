/*
 * Supplier bound to one WmfScanObject: kind 0 returns WmfScanObject.e applied to it, and any other
 * kind returns d.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hwmf.record.HwmfWindowing;

public final class WmfScanObjectSupplier implements Supplier {
    public final int kind;
    public final HwmfWindowing.WmfScanObject scanObject;

    public WmfScanObjectSupplier(HwmfWindowing.WmfScanObject wmfScanObject, int i) {
        this.kind = i;
        this.scanObject = wmfScanObject;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return HwmfWindowing.WmfScanObject.e(this.scanObject);
            default:
                return HwmfWindowing.WmfScanObject.d(this.scanObject);
        }
    }
}
