/*
 * Adapts two static UncheckedFilterReader helpers to IOFunction for one bound reader: kind 0
 * passes the argument as a char array, and any other kind passes it as a CharBuffer.
 */
package com.selbedex.translate;

import java.nio.CharBuffer;

import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.input.UncheckedFilterReader;

public final class FilterReaderApplier implements IOFunction {
    public final int kind;
    public final UncheckedFilterReader reader;

    @Override // org.apache.commons.io.function.IOFunction
    public final Object apply(Object obj) {
        // An argument of the wrong type fails here with ClassCastException.
        switch (kind) {
            case 0:
                return UncheckedFilterReader.C(reader, (char[]) obj);
            default:
                return UncheckedFilterReader.r(reader, (CharBuffer) obj);
        }
    }

    public FilterReaderApplier(UncheckedFilterReader uncheckedFilterReader, int i) {
        this.kind = i;
        this.reader = uncheckedFilterReader;
    }
}
