/*
 * Division operator for the expression engine: each method divides p1 by p2 into result, as an int
 * only when both operands are int.
 */
package com.kh.resources;

import com.tmall.wireless.vaf.expr.engine.data.Data;
import com.tmall.wireless.vaf.expr.engine.executor.CompositeEqExecutor;

public class DivisionEvaluator extends CompositeEqExecutor {
    private static final String TAG = "DivEqExecutor";

    @Override
    public void calcFloatInt(Data result, float p1, int p2) {
        result.setFloat(p1/p2);
    }

    @Override
    public void calcFloatFloat(Data result, float p1, float p2) {
        result.setFloat(p1/p2);
    }

    @Override
    public void calcIntInt(Data result, int p1, int p2) {
        // Integer division truncates, so 7 / 2 gives 3, and a zero divisor throws
        // ArithmeticException.
        result.setInt(p1/p2);
    }

    @Override
    public void calcIntFloat(Data result, int p1, float p2) {
        result.setFloat(p1/p2);
    }

}
