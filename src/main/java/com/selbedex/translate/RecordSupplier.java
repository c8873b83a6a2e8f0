/*
 * Holds a record id and type and, when the log4j Supplier is asked for its value, returns
 * Record.b(type, id); the call takes the type first, the reverse of the constructor's order.
 */
package com.selbedex.translate;

import org.apache.logging.log4j.util.Supplier;
import org.apache.poi.hslf.record.Record;

public final class RecordSupplier implements Supplier {

    public final long recordId;
    public final int recordType;

    public RecordSupplier(long recordId, int recordType) {
        this.recordId = recordId;
        this.recordType = recordType;
    }

    @Override
    public final Object get() {
        long id = this.recordId;
        return Record.b(this.recordType, id);
    }

}
