package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.AreaFormatRecord;

/** Wraps an {@link AreaFormatRecord} accessor so it can be used as a {@link Supplier}. */
public final class AreaFormatSupplier implements Supplier {

    public final int kind;
    public final AreaFormatRecord record;

    public AreaFormatSupplier(AreaFormatRecord record, int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object get() {
        // Kind 0 yields a boxed Integer and any other kind a Boolean, so callers must check the
        // runtime type.
        return kind == 0 ? record.getForegroundColor() : record.isAutomatic();
    }
}
