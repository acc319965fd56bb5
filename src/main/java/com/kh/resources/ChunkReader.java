package com.kh.resources;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the big-endian fields of an image chunk.
 */
public class ChunkReader {
    private final DataInputStream in;

    public ChunkReader(InputStream in) {
        this.in = new DataInputStream(in);
    }

    public int readInt() throws IOException {
        return in.readInt();
    }
}
