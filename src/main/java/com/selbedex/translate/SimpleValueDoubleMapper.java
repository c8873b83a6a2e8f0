/*
 * Reads an XML simple value as a double; the switch has only a default branch, so the stored int
 * never changes the result.
 */
package com.selbedex.translate;

import java.util.function.ToDoubleFunction;

import org.apache.xmlbeans.SimpleValue;

public final class SimpleValueDoubleMapper implements ToDoubleFunction {

    public final int data;

    public SimpleValueDoubleMapper(int i) {
        this.data = i;
    }

    @Override
    public final double applyAsDouble(Object obj) {
        switch (data) {
            default:
                return ((SimpleValue) obj).getDoubleValue();
        }
    }
}
