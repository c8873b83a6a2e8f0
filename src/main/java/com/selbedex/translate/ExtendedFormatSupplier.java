/*
 * Supplies one short property of a fixed ExtendedFormatRecord, chosen by the kind set at
 * construction, boxed as a Short on each get.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.ExtendedFormatRecord;

public final class ExtendedFormatSupplier implements Supplier {
    public final int kind;
    public final ExtendedFormatRecord record;

    public ExtendedFormatSupplier(ExtendedFormatRecord extendedFormatRecord, int i) {
        this.kind = i;
        this.record = extendedFormatRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Holds whichever property the switch reads; its name fits only one case, and every case
        // stores into it before the single boxing return.
        short diag;
        switch (this.kind) {
            case 0:
                diag = this.record.getXFType();
                break;
            case 1:
                diag = this.record.getBorderLeft();
                break;
            case 2:
                diag = this.record.getPaletteOptions();
                break;
            case 3:
                diag = this.record.getDiag();
                break;
            case 4:
                diag = this.record.getAdtlDiag();
                break;
            case 5:
                diag = this.record.getFillForeground();
                break;
            case 6:
                diag = this.record.getParentIndex();
                break;
            // Kinds outside 0 to 6 read the rotation, so kind 7 and kind -1 both return
            // getRotation().
            default:
                diag = this.record.getRotation();
                break;
        }
        return Short.valueOf(diag);
    }
}
