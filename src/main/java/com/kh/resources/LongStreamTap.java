/*
 * A single shared Function that casts its argument to LongStream, passes it to
 * LongStreamUtils.consume, then returns that same stream object.
 */
package com.kh.resources;

import java.util.function.Function;
import java.util.stream.LongStream;

public final class LongStreamTap implements Function {
    public static final LongStreamTap INSTANCE = new LongStreamTap();

    @Override
    public final Object apply(Object o) {
        LongStream stream = (LongStream) o;
        LongStreamUtils.consume(stream);
        return stream;
    }
}
