package com.kh.resources;

import java.util.Objects;
import java.util.stream.LongStream;

/**
 * Checks on the long streams handed through LongStreamTap.
 */
public final class LongStreamUtils {
    private LongStreamUtils() {
    }

    public static void consume(LongStream stream) {
        Objects.requireNonNull(stream, "stream == null");
    }
}
