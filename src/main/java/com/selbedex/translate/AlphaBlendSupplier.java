/*
 * Defers one of three static HemfFill.EmfAlphaBlend calls on a stored record until get() runs:
 * opcode 0 calls j, 1 calls i, and any other value, negatives included, calls e.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hemf.record.emf.HemfFill;

public final class AlphaBlendSupplier implements Supplier {
    /**
     * Fixed at construction, so each instance always makes the same call.
     */
    public final int opcode;
    public final HemfFill.EmfAlphaBlend blend;

    public AlphaBlendSupplier(HemfFill.EmfAlphaBlend emfAlphaBlend, int i) {
        this.opcode = i;
        this.blend = emfAlphaBlend;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.opcode) {
            case 0:
                return HemfFill.EmfAlphaBlend.j(this.blend);
            case 1:
                return HemfFill.EmfAlphaBlend.i(this.blend);
            default:
                return HemfFill.EmfAlphaBlend.e(this.blend);
        }
    }
}
