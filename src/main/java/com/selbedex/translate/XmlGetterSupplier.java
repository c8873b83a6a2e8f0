/*
 * Defers an XMLBeans typed read on a rectangle properties object: kind 0 calls xgetT and any other
 * kind calls xgetB, fresh on each get, so the value reflects the object at call time.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

public final class XmlGetterSupplier implements Supplier {

    public final int kind;

    public final RectProperties target;

    public XmlGetterSupplier(RectProperties rectProperties, int i) {
        this.kind = i;
        this.target = rectProperties;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.target.xgetT();
            default:
                return this.target.xgetB();
        }
    }
}
