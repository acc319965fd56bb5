package com.ixnotro.shijianke.im.tsproto.bean;

/** Business payload of an IM push (filled from its JSON): its kind, the notification text and the JSON content. */
public class ImBusiDataObject {
    private int bizType;
    private String notifyContent;
    private String content;

    public int getBizType() {
        return bizType;
    }

    public String getNotifyContent() {
        return notifyContent;
    }

    public String getContent() {
        return content;
    }
}
