package com.kh.resources;

public class DivisionEvaluator extends EquationExecutor {
    private static final String TAG = "DivEqExecutor";

    @Override
    public void calcFloatInt(MutableNumber result, float p1, int p2) {
        result.setFloat(p1/p2);
    }

    @Override
    public void calcFloatFloat(MutableNumber result, float p1, float p2) {
        result.setFloat(p1/p2);
    }

    @Override
    public void calcIntInt(MutableNumber result, int p1, int p2) {
        // Integer division truncates toward zero and throws ArithmeticException when p2 is 0.
        result.setInt(p1/p2);
    }

    @Override
    public void calcIntFloat(MutableNumber result, int p1, float p2) {
        // p1 is promoted to float, so the result is not truncated.
        result.setFloat(p1/p2);
    }

}
