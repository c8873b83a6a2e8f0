/*
 * Creates a new database function object on every get call: DProduct for selector 0, DCount for 1
 * and DStdevp for any other value, so callers never share an instance.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.functions.DCount;
import org.apache.poi.ss.formula.functions.DProduct;
import org.apache.poi.ss.formula.functions.DStdevp;

public final class DatabaseFunctionSupplier implements Supplier {
    public final int selector;

    public DatabaseFunctionSupplier(int i) {
        this.selector = i;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.selector) {
            case 0:
                return new DProduct();
            case 1:
                return new DCount();
            default:
                return new DStdevp();
        }
    }
}
