/*
 * Supplier bound to one WmfSetDibToDev: kind 0 gives its scan count boxed as an Integer, and any
 * other kind gives WmfSetDibToDev.a applied to it.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hwmf.record.HwmfFill;

public final class WmfSetDibToDevSupplier implements Supplier {
    public final int kind;
    public final HwmfFill.WmfSetDibToDev dev;

    public WmfSetDibToDevSupplier(HwmfFill.WmfSetDibToDev wmfSetDibToDev, int i) {
        this.kind = i;
        this.dev = wmfSetDibToDev;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.dev.getScanCount());
            default:
                return HwmfFill.WmfSetDibToDev.a(this.dev);
        }
    }
}
