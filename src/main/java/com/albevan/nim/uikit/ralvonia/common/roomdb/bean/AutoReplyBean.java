package com.albevan.nim.uikit.ralvonia.common.roomdb.bean;

import java.io.Serializable;

/**
 * The employer's automatic reply (custom message 207).
 */
public class AutoReplyBean implements Serializable {
    public String message;

    public String getMessage() {
        return message;
    }
}
