package com.kh.resources;

import java.io.IOException;

/**
 * One chunk of an animated PNG; a subclass reads its own fields.
 */
public abstract class ApngChunk {

    /** The four ASCII letters of a chunk type as one big-endian int. */
    public static int fourCC(String type) {
        return (type.charAt(0) & 0xff) << 24 | (type.charAt(1) & 0xff) << 16
                | (type.charAt(2) & 0xff) << 8 | (type.charAt(3) & 0xff);
    }

    public abstract void read(ChunkReader reader) throws IOException;
}
