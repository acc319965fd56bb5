/*
 * Describes one business call. The constructor fills in defaults for missing parts, getHeaders
 * merges the header maps for each send, and toBytes turns the fields into envelope bytes in the
 * charset the transport passes.
 */
package com.jalnovel.platform.stackclient.bean;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A business call (packet type 3). The encrypted body is the envelope
 * {"service": name, "session_id": app session, "client": device fields, "data": params}.
 */
public class JsonRequestBean implements RequestBean {
    public static final byte PACKET_TYPE = 3;

    private final String serviceName;
    private final String sessionId;
    private final String data;
    private final JSONObject client;
    private final Map<String, String> headers;

    public JsonRequestBean(String serviceName, String sessionId, String data, JSONObject client, Map<String, String> headers) {
        this.serviceName = serviceName;
        // A null session becomes empty text, null data becomes an empty JSON object text, and a
        // null client becomes a new empty object, so toBytes always has a value to put.
        this.sessionId = sessionId == null ? "" : sessionId;
        this.data = data == null ? "{}" : data;
        this.client = client == null ? new JSONObject() : client;
        this.headers = headers;
    }

    public String getServiceName() {
        return serviceName;
    }

    /** The params JSON text, carrying SERVICE_TIMEOUT when the caller set one. */
    public String getData() {
        return data;
    }

    public String getSessionId() {
        return sessionId;
    }

    /** The caller's headers over the base map. */
    public Map<String, String> getHeaders(Map<String, String> baseHeaders) {
        // Builds a new map on each call, with base entries first and the caller's after, so the
        // caller wins on a shared key; e.g. base {a:1,b:2} with {b:3} gives {a:1,b:3}, and the
        // base map is not changed.
        Map<String, String> map = new HashMap<>();
        if (baseHeaders != null) {
            map.putAll(baseHeaders);
        }
        if (headers != null) {
            map.putAll(headers);
        }
        return map;
    }

    public byte getPacketType() {
        return PACKET_TYPE;
    }

    public byte[] toBytes(String charset) {
        try {
            JSONObject envelope = new JSONObject();
            envelope.put("service", serviceName);
            envelope.put("session_id", sessionId);
            envelope.put("client", client);
            // data is parsed back into an object so that it nests as JSON rather than as a quoted
            // string; text that is not a JSON object throws here.
            envelope.put("data", new JSONObject(data));
            return envelope.toString().getBytes(charset);
        } catch (JSONException | UnsupportedEncodingException e) {
            // A parse or charset failure comes out as an unchecked IllegalArgumentException that
            // carries the cause.
            throw new IllegalArgumentException(e);
        }
    }
}
