/*
 * Defers one of three reads of a HwmfBitmapDib behind the Supplier interface, with the read chosen
 * by the kind fixed at construction.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hwmf.record.HwmfBitmapDib;

public final class BitmapDibSupplier2 implements Supplier {
    public final int kind;
    public final HwmfBitmapDib dib;

    public BitmapDibSupplier2(HwmfBitmapDib hwmfBitmapDib, int i) {
        this.kind = i;
        this.dib = hwmfBitmapDib;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Kind 0 returns getImage(); kind 1 and every other value go to static helpers on
        // HwmfBitmapDib, so any value other than 0 and 1 takes the default branch.
        switch (this.kind) {
            case 0:
                return this.dib.getImage();
            case 1:
                return HwmfBitmapDib.e(this.dib);
            default:
                return HwmfBitmapDib.d(this.dib);
        }
    }
}
