/*
 * Adapts two static index-mapping calls to IntUnaryOperator, chosen by the kind fixed at
 * construction. Kind 0 passes the int, with the source as a List, to CpBands.h. Any other kind
 * passes the source as an OperandManager, together with the int, to LookupSwitchForm.a. A source
 * of the wrong type for its kind fails at the cast.
 */
package com.selbedex.translate;

import java.util.List;
import java.util.function.IntUnaryOperator;

import org.apache.commons.compress.harmony.pack200.CpBands;
import org.apache.commons.compress.harmony.unpack200.bytecode.OperandManager;
import org.apache.commons.compress.harmony.unpack200.bytecode.forms.LookupSwitchForm;

public final class IndexOperator implements IntUnaryOperator {
    public final int kind;
    public final Object source;

    public IndexOperator(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // java.util.function.IntUnaryOperator
    public final int applyAsInt(int i) {
        switch (this.kind) {
            case 0:
                return CpBands.h(i,(List) this.source);
            default:
                return LookupSwitchForm.a((OperandManager) this.source, i);
        }
    }
}
