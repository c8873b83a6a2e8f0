/*
 * Supplier bound to one WMF scan object. It hands the object to one of two static helpers, chosen
 * by the selector, and returns that helper's result.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hwmf.record.HwmfWindowing;

public final class WmfScanSupplier implements Supplier {
    public final int selector;
    public final HwmfWindowing.WmfScanObject target;

    public WmfScanSupplier(HwmfWindowing.WmfScanObject wmfScanObject, int selector) {
        this.selector = selector;
        this.target = wmfScanObject;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.selector) {
            case 0:
                return HwmfWindowing.WmfScanObject.a(this.target);
            default:
                return HwmfWindowing.WmfScanObject.f(this.target);
        }
    }
}
