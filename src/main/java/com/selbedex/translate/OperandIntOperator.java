package com.selbedex.translate;

import java.util.function.IntUnaryOperator;

import org.apache.commons.compress.harmony.pack200.BandSet;
import org.apache.commons.compress.harmony.unpack200.bytecode.OperandManager;
import org.apache.commons.compress.harmony.unpack200.bytecode.forms.TableSwitchForm;

/** Wraps a {@link BandSet} or {@link TableSwitchForm} helper so it can be used as an {@link IntUnaryOperator}. */
public final class OperandIntOperator implements IntUnaryOperator {

    public final int kind;
    public final Object source;

    public OperandIntOperator(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int applyAsInt(int i) {
        // Kind 0 needs a long[] source and any other kind an OperandManager. A mismatch throws
        // ClassCastException on the first call.
        if (kind == 0) {
            return BandSet.b((long[]) source, i);
        }
        return TableSwitchForm.a((OperandManager) source, i);
    }
}
