/*
 * Returns one property of a fixed HwmfFont on each get, chosen by the type code. Code 0 gives the
 * quality, 1 the width boxed as an Integer, 2 the underline flag boxed as a Boolean, and any other
 * code the clip precision.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hwmf.record.HwmfFont;

public final class FontPropertySupplier implements Supplier {

    public final int type;
    public final HwmfFont font;

    public FontPropertySupplier(HwmfFont hwmfFont, int i) {
        this.type = i;
        this.font = hwmfFont;
    }

    @Override
    public final Object get() {
        switch (type) {
            case 0:
                return this.font.getQuality();
            case 1:
                return Integer.valueOf(this.font.getWidth());
            case 2:
                return Boolean.valueOf(this.font.isUnderline());
            default:
                return this.font.getClipPrecision();
        }
    }
}
