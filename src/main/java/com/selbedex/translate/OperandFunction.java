/*
 * Adapts one of two static helpers to java.util.function.Function. The target and two ints are
 * fixed at construction, and the remaining argument comes from apply.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.apache.commons.compress.harmony.unpack200.CpBands;
import org.apache.poi.ss.formula.eval.UnaryMinusEval;
import org.apache.poi.ss.formula.eval.ValueEval;

public final class OperandFunction implements Function {
    public final int kind;
    public final Object target;
    public final int first;
    public final int second;

    /**
     * Kind comes last among the arguments but selects the branch; first and second are passed
     * through unchanged.
     */
    public OperandFunction(Object obj, int i, int i2, int i3) {
        this.kind = i3;
        this.target = obj;
        this.first = i;
        this.second = i2;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.kind;
        int i2 = this.second;
        int i3 = this.first;
        Object obj2 = this.target;
        // Kind 0 expects a CpBands target and a String input, while every other kind expects a
        // UnaryMinusEval target and a ValueEval input; otherwise the casts fail.
        switch (i) {
            case 0:
                return CpBands.d((CpBands) obj2, i3, i2, (String) obj);
            default:
                return UnaryMinusEval.a((UnaryMinusEval) obj2, i3, i2, (ValueEval) obj);
        }
    }
}
