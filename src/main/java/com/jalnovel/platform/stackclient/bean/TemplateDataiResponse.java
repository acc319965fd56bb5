package com.jalnovel.platform.stackclient.bean;

/** Answer of the analytics REST channel; code 200 means accepted. */
public class TemplateDataiResponse {
    private int code;
    private String message;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return code == 200;
    }

    public Object getData() {
        return data;
    }
}
