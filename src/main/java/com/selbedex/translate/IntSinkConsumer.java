package com.selbedex.translate;

import com.zaxxer.sparsebits.SparseBitSet;

import java.util.function.IntConsumer;

import org.apache.commons.compress.harmony.pack200.IntList;
import org.apache.commons.compress.harmony.pack200.SegmentHeader;

/**
 * Adapts IntConsumer to one of three integer sinks chosen by kind. Kind 0 adds to an IntList, and
 * kind 1 appends a band coding specifier to a SegmentHeader. Any other value sets a bit in a
 * SparseBitSet.
 */
public final class IntSinkConsumer implements IntConsumer {
    public final int kind;
    public final Object target;

    public IntSinkConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(int value) {
        switch (kind) {
            case 0:
                ((IntList) target).add(value);
                return;
            case 1:
                ((SegmentHeader) target).appendBandCodingSpecifier(value);
                return;
            default:
                ((SparseBitSet) target).set(value);
                return;
        }
    }
}
