/*
 * Two IM push business kinds, each with a numeric code, looked up by int code.
 */
package com.kh.resources;

/** Business kind of an IM push (ImBusiDataObject.bizType). */
public enum BizType {
    ChatMsg(1), ServerMsg(2);

    private final int code;

    BizType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static BizType valueOf(int code) {
        for (BizType e : values()) {
            if (e.code == code) return e;
        }
        // Any code that is not listed falls back to ChatMsg; for example, valueOf(5) gives
        // ChatMsg.
        return ChatMsg;
    }
}
