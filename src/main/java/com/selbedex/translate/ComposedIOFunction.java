/*
 * Joins two functions into one IOFunction. Its apply chooses one of two static IOFunction helpers
 * by kind and passes each helper the primary IOFunction, the secondary Function and the argument.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.apache.commons.io.function.IOFunction;

public final class ComposedIOFunction implements IOFunction {
    public final int kind;
    public final IOFunction primary;
    public final Function secondary;

    public ComposedIOFunction(IOFunction primary, Function secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // org.apache.commons.io.function.IOFunction
    public final Object apply(Object obj) {
        // Kind 0 selects s; every other value, negative ones included, falls through to l.
        switch (this.kind) {
            case 0:
                return IOFunction.s(this.primary, this.secondary, obj);
            default:
                return IOFunction.l(this.primary, this.secondary, obj);
        }
    }
}
