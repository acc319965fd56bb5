package com.kh.resources;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/** Tag-length-value items, each encoded as [2-byte tag][4-byte length][value]. */
public class TlvList {
    public static final short TAG_SUFFIX = 1;
    public static final short TAG_CONTENT = 2;

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public TlvList add(short tag, byte[] value) {
        byte[] head = ByteBuffer.allocate(6).putShort(tag).putInt(value.length).array();
        out.write(head, 0, head.length);
        out.write(value, 0, value.length);
        return this;
    }

    public TlvList add(short tag, String value) {
        return add(tag, (value == null ? "" : value).getBytes(StandardCharsets.UTF_8));
    }

    public byte[] encode() {
        return out.toByteArray();
    }
}
