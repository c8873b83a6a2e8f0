/*
 * Wraps a CatLabRecord and a selector int as a Supplier. Each call to get() passes the record to
 * one of two static CatLabRecord methods, and the selector picks which one.
 */
package com.selbedex.translate;

public final class CatLabSupplier implements java.util.function.Supplier {
    public final int size;
    public final org.apache.poi.hssf.record.chart.CatLabRecord catLabRecord;

    public CatLabSupplier(org.apache.poi.hssf.record.chart.CatLabRecord catLabRecord, int size) {
        this.size = size;
        this.catLabRecord = catLabRecord;
    }

    @Override
    public final Object get() {
        // Zero picks f; any other value, negative ones included, picks a.
        return switch (this.size) {
            case 0 -> org.apache.poi.hssf.record.chart.CatLabRecord.f(this.catLabRecord);
            default -> org.apache.poi.hssf.record.chart.CatLabRecord.a(this.catLabRecord);
        };
    }
}
