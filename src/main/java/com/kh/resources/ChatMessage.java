/*
 * Holds one payload as raw bytes with their bit length, a BarcodeFormat, a creation time, an array
 * of ResultPoint values and an optional metadata map keyed by ResultMetadataType. The three
 * constructors chain down to the six-argument one: the time defaults to now and the bit length to
 * eight per byte. After construction only the points and the metadata can change, through the add
 * and put methods.
 */
package com.kh.resources;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

import java.util.EnumMap;
import java.util.Map;

public final class ChatMessage {
    private final String messageId;
    private final long timestamp;
    private final byte[] data;
    private final int bitLength;
    private final BarcodeFormat options;
    private ResultPoint[] attachments;
    private Map<ResultMetadataType, Object> extensions;

    /**
     * Stamps the message with the current wall-clock time in milliseconds.
     */
    public ChatMessage(String messageId, byte[] data, ResultPoint[] attachments, BarcodeFormat options) {
        this(messageId, data, attachments, options, System.currentTimeMillis());
    }


    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Ignores null. The first non-null map is kept as given, so later merges and putExtension
     * calls write into that same map object. A later map overwrites entries that have equal keys.
     */
    public void addExtensions(Map<ResultMetadataType, Object> extensions) {
        if (extensions == null) return;
        if (this.extensions == null) {
            this.extensions = extensions;
        } else {
            this.extensions.putAll(extensions);
        }

    }

    public BarcodeFormat getOptions() {
        return options;
    }


    public byte[] getData() {
        return data;
    }

    public String getMessageId() {
        return messageId;
    }

    /**
     * When no array is held yet, the argument replaces it outright, even if it is null or empty.
     * Otherwise only a non-empty argument is appended: 2 held points plus 3 new ones give a new
     * 5-element array, with the new points at indices 2 to 4.
     */
    public void addAttachments(ResultPoint[] attachments) {
        if (this.attachments == null) {
            this.attachments = attachments;
        } else if (attachments != null && attachments.length > 0) {
            ResultPoint[] merged = new ResultPoint[this.attachments.length + attachments.length];
            System.arraycopy(this.attachments, 0, merged, 0, this.attachments.length);
            System.arraycopy(attachments, 0, merged, this.attachments.length, attachments.length);
            this.attachments = merged;
        }
    }

    public int getBitLength() {
        return bitLength;
    }

    public ResultPoint[] getAttachments() {
        return attachments;
    }

    public Map<ResultMetadataType, Object> getExtensions() {
        return extensions;
    }

    public ChatMessage(String messageId, byte[] data, ResultPoint[] attachments, BarcodeFormat options, long timestamp) {
        // The bit length is eight per byte, so 12 bytes give 96 and null data gives 0.
        this(messageId, data, data == null ? 0 : (8 * data.length), attachments, options, timestamp);
    }

    public ChatMessage(
        String messageId,
        byte[] data,
        int bitLength,
        ResultPoint[] attachments,
        BarcodeFormat options,
        long timestamp) {
        this.messageId = messageId;
        this.data = data;
        this.bitLength = bitLength;
        this.attachments = attachments;
        this.options = options;
        this.extensions = null;
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return messageId;
    }

    /**
     * Creates an EnumMap on first use. If addExtensions already set a map, the value is put into
     * that map directly.
     */
    public void putExtension(ResultMetadataType key, Object value) {
        if (extensions == null) {
            extensions = new EnumMap<>(ResultMetadataType.class);
        }
        extensions.put(key, value);
    }
}
