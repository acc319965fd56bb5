package com.kh.resources;

/** A transport-level failure: errCode 2 token invalid, 7 bad seq, 9 RSA error, -1 the rest. */
public class StackClientException extends Exception {
    private final int errCode;
    private final String errMsg;

    public StackClientException(int errCode, String errMsg) {
        super(errMsg);
        this.errCode = errCode;
        this.errMsg = errMsg;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }
}
