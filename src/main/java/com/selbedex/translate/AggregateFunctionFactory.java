/*
 * Supplies a new POI database-function object on each get: kind 0 gives DVarp, kind 1 gives DSum,
 * and any other kind gives DStdev.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.functions.DStdev;
import org.apache.poi.ss.formula.functions.DSum;
import org.apache.poi.ss.formula.functions.DVarp;

public final class AggregateFunctionFactory implements Supplier {
    /**
     * Fixed at construction, so one instance always builds the same function type.
     */
    public final int kind;

    public AggregateFunctionFactory(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new DVarp();
            case 1:
                return new DSum();
            default:
                return new DStdev();
        }
    }
}
