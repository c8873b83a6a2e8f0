/*
 * Wraps an Escher client anchor record as a Supplier that reads either its dx1 or its dx2 value,
 * boxed as a Short.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherClientAnchorRecord;

public final class ClientAnchorOffsetGetter implements java.util.function.Supplier {

    public final int kind;
    public final EscherClientAnchorRecord anchor;

    public ClientAnchorOffsetGetter(EscherClientAnchorRecord escherClientAnchorRecord, int i) {
        this.kind = i;
        this.anchor = escherClientAnchorRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Kind 0 reads dx1, and every other kind, including negatives, reads dx2; the value is
        // read afresh on each get call.
        switch (this.kind) {
            case 0:
                return Short.valueOf(this.anchor.getDx1());
            default:
                return Short.valueOf(this.anchor.getDx2());
        }
    }
}
