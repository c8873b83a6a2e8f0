/*
 * Binary expression node that multiplies its two operand values and prints as "*".
 */
package com.selbedex.translate;

public final class MultiplyOperator extends BinaryExpression {
    public MultiplyOperator(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public final double evaluate(EvaluationContext first, EvaluationContext second) {
        // Left is evaluated before right with the same two contexts; for example, 3 and 4 give
        // 12.0, and a NaN operand gives NaN.
        return this.left.evaluate(first, second) * this.right.evaluate(first, second);
    }

    @Override
    public final String getSymbol() {
        return "*";
    }
}
