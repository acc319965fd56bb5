package com.jalnovel.platform.stackclient.bean;

import java.util.Map;

/** A request carried inside one transport packet. */
public interface RequestBean {
    byte[] toBytes(String charset);

    byte getPacketType();

    String getServiceName();

    Map<String, String> getHeaders(Map<String, String> baseHeaders);
}
