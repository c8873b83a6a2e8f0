/*
 * Supplier over one WMF create-region record: selector 0 returns the static g helper's result for
 * the record, and any other selector returns the d helper's result.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hwmf.record.HwmfWindowing;

public final class RegionSupplier implements Supplier {
    public final int selector;
    public final HwmfWindowing.WmfCreateRegion region;

    public RegionSupplier(HwmfWindowing.WmfCreateRegion region, int selector) {
        this.selector = selector;
        this.region = region;
    }
    @Override
    public final Object get() {
        switch (this.selector) {
            case 0: return HwmfWindowing.WmfCreateRegion.g(this.region);
        }
        return HwmfWindowing.WmfCreateRegion.d(this.region);
    }
}
