/*
 * Reads a chunk whose body is one int, kept in value; typeTag is the four-character code built
 * from "fdAT".
 */
package com.kh.resources;

import java.io.IOException;

public class IntValueReader extends ApngChunk {
    public static final int typeTag = ApngChunk.fourCC("fdAT");
    public int value;

    @Override
    public void read(ChunkReader reader) throws IOException {
        this.value = reader.readInt();
    }
}
