/*
 * Converts a long to eight big-endian bytes and back.
 */
package com.kh.resources;

import java.nio.ByteBuffer;

/** Big-endian 8-byte form of a long. */
public class LongBytes {
    public static byte[] toBytes(long value) {
        return ByteBuffer.allocate(8).putLong(value).array();
    }

    /**
     * Reads bytes offset to offset+7; fewer than eight bytes left throws.
     */
    public static long toLong(byte[] bytes, int offset) {
        return ByteBuffer.wrap(bytes, offset, 8).getLong();
    }
}
