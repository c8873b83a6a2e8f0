/*
 * Spreadsheet formula function whose kind picks the implementation: 0 calls BooleanFunction.b and
 * any other value calls Log.evaluate, both with the same arguments and cell position.
 */
package com.selbedex.translate;

import org.apache.poi.ss.formula.eval.ValueEval;
import org.apache.poi.ss.formula.functions.BooleanFunction;
import org.apache.poi.ss.formula.functions.Function;
import org.apache.poi.ss.formula.functions.Log;

public final class ValueFunction implements Function {
    public final int kind;

    public ValueFunction(int kind) {
        this.kind = kind;
    }

    @Override // org.apache.poi.ss.formula.functions.Function
    public final ValueEval evaluate(ValueEval[] args, int srcRowIndex, int srcColumnIndex) {
        switch (this.kind) {
            case 0:
                return BooleanFunction.b(args, srcRowIndex, srcColumnIndex);
            default:
                return Log.evaluate(args, srcRowIndex, srcColumnIndex);
        }
    }
}
