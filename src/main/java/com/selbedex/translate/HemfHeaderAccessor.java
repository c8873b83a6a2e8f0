/*
 * Wraps an EMF HemfHeader as a Supplier that returns one header property, chosen by the kind fixed
 * at construction.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hemf.record.emf.HemfHeader;

public final class HemfHeaderAccessor implements Supplier {
    public final HemfHeader hemfHeader;
    public final int kind;

    public HemfHeaderAccessor(HemfHeader hemfHeader, int i) {
        this.kind = i;
        this.hemfHeader = hemfHeader;
    }

    private final Object getRecords() {
        return this.hemfHeader.getRecords();
    }

    private final Object getMilliDimension() {
        return this.hemfHeader.getMilliDimension();
    }

    private final Object hasExtension1() {
        return this.hemfHeader.isHasExtension1();
    }

    private final Object getBoundsRectangle() {
        return this.hemfHeader.getBoundsRectangle();
    }

    /**
     * Kind 0 gives the bounds rectangle, 1 the milli dimension and 2 the records; any other kind
     * gives the boxed hasExtension1 flag. Each call asks the header again, so the value reflects
     * its state at call time.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return getBoundsRectangle();
            case 1:
                return getMilliDimension();
            case 2:
                return getRecords();
            default:
                return hasExtension1();
        }
    }
}
