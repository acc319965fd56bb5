/*
 * Wraps a TLV list as a request whose body is the list's encoding, sent as packet type 4 to a
 * fixed upload service name.
 */
package com.jalnovel.platform.stackclient.bean;

import com.kh.resources.TlvList;

import java.util.HashMap;
import java.util.Map;

public class TlvRequestBean implements RequestBean {
    private final TlvList tlvList;

    private Map<String, String> headerMap = new HashMap<String, String>();

    public TlvRequestBean(final TlvList tlvList) {
        this.tlvList = tlvList;
    }

    /**
     * Ignores its argument and returns the last map set, which starts out empty.
     */
    public Map<String, String> getHeaders(Map<String, String> baseassParamMap) {
        return headerMap;
    }

    public void setHeaderMap(Map<String, String> headerMap) {
        this.headerMap = headerMap;
    }

    @Override
    public byte[] toBytes(String userIp) {
        // userIp is not used.
        return this.tlvList.encode();
    }

    public byte getPacketType() {
        return 4;
    }

    public String getServiceName() {
        return "platform_idc_FileUploadService";
    }

}
