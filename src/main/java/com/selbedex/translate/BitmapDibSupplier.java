/*
 * Defers one of four static helpers on the bitmap DIB class behind a Supplier, choosing the helper
 * by the kind number on every get() call.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hwmf.record.HwmfBitmapDib;

public final class BitmapDibSupplier implements Supplier {
    public final HwmfBitmapDib dib;
    public final int kind;

    public BitmapDibSupplier(HwmfBitmapDib dib, int kind) {
        this.kind = kind;
        this.dib = dib;
    }

    @Override
    public final Object get() {
        switch(this.kind) {
            case 0: {
                return HwmfBitmapDib.i(this.dib);
            }
            case 1: {
                return HwmfBitmapDib.f(this.dib);
            }
            case 2: {
                return HwmfBitmapDib.a(this.dib);
            }
            // Kinds 0 to 2 have their own branches, so 3 and any other value, negative ones
            // included, land here.
            default: {
                return HwmfBitmapDib.k(this.dib);
            }
        }
    }
}
