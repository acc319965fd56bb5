/*
 * Runs a logical NOT in an expression engine. After the base ArithExecutor step, it reads an
 * operand descriptor byte and the operand, picks the result register, and writes 1 or 0 into it.
 * Ints and floats give 1 only when they are zero. Strings give 1 only when they are empty or null.
 */
package com.kh.resources;

import android.text.TextUtils;

import com.tmall.wireless.vaf.expr.engine.data.Data;
import com.tmall.wireless.vaf.expr.engine.executor.ArithExecutor;

/**
 * Stores the logical negation of the operand into the result register
 **/
public class ValidationExecutor  extends ArithExecutor {

    private static final String EXECUTOR_TAG = "NotExecutor_TMTEST";

    @Override
    public int execute(Object o) {
        int result = super.execute(o);
        // When column is 0, one more byte follows that names the result register. Otherwise the
        // previous mAriResultRegIndex is reused.
        byte column = mCodeReader.readByte();
        Data number = readData(column);

        if (column == 0)
            mAriResultRegIndex = mCodeReader.readByte();

        Data not = mRegisterManger.get(mAriResultRegIndex);
        // If either the operand or the register is missing, the base result is returned unchanged
        // and nothing is written.
        if (number != null && not != null) {
            switch (number.mType) {
                case 1:
                    int result0 = number.getInt();
                    // For example, an operand of 5 stores 0 and an operand of 0 stores 1.
                    not.setInt(result0 != 0 ? 0 : 1);
                    break;
                case 2:
                    float result1 = number.getFloat();
                    not.setInt(0.0F != result1 ? 0 : 1);
                    break;
                case 3:
                    String result2 = number.getString();
                    not.setInt(TextUtils.isEmpty(result2) ? 1 : 0);
                    break;
                default:

                    int result3 = number.mType;
                    String invalidResult = "invalidate type:" + result3;
                    // An unknown operand type returns 2 without writing the register.
                    return 2;
            }

            // Returns 1 whenever the register was written, replacing the base result.
            result = 1;

        }

        return result;
    }
}
