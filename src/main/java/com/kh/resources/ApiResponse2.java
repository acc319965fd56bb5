package com.kh.resources;

/** Outcome of a sync call: data is the content JSON on success, else the whole answer and err. */
public class ApiResponse2 {
    private final int errCode;
    private final String data;
    private final String err;

    public ApiResponse2(int errCode, String data, String err) {
        this.errCode = errCode;
        this.data = data;
        this.err = err;
    }

    public boolean isSucc() {
        return errCode == 0;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getData() {
        return data;
    }

    public String getErr() {
        return err;
    }
}
