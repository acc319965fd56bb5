package com.kh.resources;

import org.jetbrains.annotations.TestOnly;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * 流工具类。
 */
@PlatformMarker @StableMarker
public final class StreamCloser {

    /** 私有构造函数。 */
    private StreamCloser() {
        // no constructor
    }

    /** {@code Logger}。 */        @TestOnly
    public static final Logger logger = Logger.getLogger(StreamCloser.class.getName());

    /**
     * 悄悄关闭流。
     *
     * @param   in  {@link InputStream 输入流}。
     */
    public static void closeStreamQuietly(@Nullable2 final InputStream in) {
        try {
            closeMaybeSwallow(in, true);
        } catch (final IOException e) {
            // Not reached in practice: with swallowing on, closeMaybeSwallow logs the IOException
            // instead of throwing it.
            throw new AssertionError(e);
        }
    }

    /**
     * 关闭可能包容异常。
     *
     * @param   closeable           {@link Closeable 可关流}。
     * @param   swallowIOException  是否包容
     *                                {@link IOException 异常 IO 异常}。
     * @throws  IOException         如果
     *                                {@code swallowIOException} 的值不为
     *                                {@code true} 则抛出
     *                                {@code IOException} 异常。
     */
    public static void closeMaybeSwallow(@Nullable2 Closeable closeable, boolean swallowIOException)
            throws IOException {
        // A null closeable does nothing in both modes.
        if (closeable == null) {
            return;
        }
        try {
            // Close is attempted once. Exceptions other than IOException propagate whatever the
            // flag.
            closeable.close();
        } catch (final IOException e) {
            // Swallowed failures are only logged at WARNING and never reach the caller.
            if (swallowIOException) {
                logger.log(Level.WARNING, "IOException thrown while closing Closeable.", e);
            } else {
                throw e;
            }
        }
    }

    /**
     * 悄悄关闭读取器。
     *
     * @param   reader  {@link Reader 读取器}。
     */
    public static void closeReaderQuietly(@Nullable2 Reader reader) {
        try {
            closeMaybeSwallow(reader, true);
        } catch (final IOException e) {
            // Same reasoning as for streams: the IOException is swallowed, so this line is not
            // reached.
            throw new AssertionError(e);
        }
    }

}
