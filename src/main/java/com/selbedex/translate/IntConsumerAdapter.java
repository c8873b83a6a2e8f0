/*
 * Forwards each int it receives into one stored target: a pack200 IntList when kind is 0, and a
 * BitSet for any other kind.
 */
package com.selbedex.translate;

import java.util.BitSet;
import java.util.function.IntConsumer;

import org.apache.commons.compress.harmony.pack200.IntList;

public final class IntConsumerAdapter implements IntConsumer {
    public final int kind;
    public final Object target;

    public IntConsumerAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(int value) {
        // The target is cast on every call, so a target that does not match kind fails here with
        // ClassCastException, not at construction.
        switch (kind) {
            case 0:
                IntList dest = (IntList)target;
                dest.add(value);
                break;
            default:
                // Here value is a bit index: a negative value makes set throw
                // IndexOutOfBoundsException, and a duplicate leaves the set unchanged.
                BitSet dest2 = (BitSet) target;
                dest2.set(value);
        }
    }
}
