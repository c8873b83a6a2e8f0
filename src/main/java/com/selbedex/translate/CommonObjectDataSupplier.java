/*
 * Exposes one field of a CommonObjectDataSubRecord as a Supplier. Kind 0 yields the object type
 * and any other kind yields reserved2. The field is read from the record on each get call, not
 * captured at construction.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.CommonObjectDataSubRecord;

public final /* synthetic */ class CommonObjectDataSupplier implements Supplier {
    public final /* synthetic */ int kind;
    public final /* synthetic */ CommonObjectDataSubRecord record;

    public /* synthetic */ CommonObjectDataSupplier(CommonObjectDataSubRecord commonObjectDataSubRecord, int n) {
        this.kind = n;
        this.record = commonObjectDataSubRecord;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default: {
                return this.record.getReserved2();
            }
            case 0: 
        }
        return this.record.getObjectType();
    }
}
