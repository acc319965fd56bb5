package com.jalnovel.platform.stackclient.bean;

/** Decoded answer of an async call: errCode 0 means success, content is parsed into T. */
public class ApiResponse<T> {
    private int errCode;
    private String errMsg;
    private T content;

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public T getContent() {
        return content;
    }

    public void setContent(T content) {
        this.content = content;
    }

    public boolean isSuccess() {
        return errCode == 0;
    }
}
