/*
 * Supplier over one WMF escape record: selector 0 returns the static d helper's result for the
 * record, and any other selector returns its current record size.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hwmf.record.HwmfEscape;

public final class EscapeSupplier implements Supplier {
    public final int selector;
    public final HwmfEscape.WmfEscapeEMF escape;

    public EscapeSupplier(HwmfEscape.WmfEscapeEMF escape, int selector) {
        this.selector = selector;
        this.escape = escape;
    }
    @Override
    public final Object get() {
        switch (this.selector) {
            case 0: return HwmfEscape.WmfEscapeEMF.d(this.escape);
        }
        return this.escape.getCurrentRecordSize();
    }
}
